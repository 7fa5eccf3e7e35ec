package o

// Remembers a state holding initialValue and runs producer on it once, while the state stays in the composition.
public fun <T> stateFromProducer(initialValue: T, producer: suspend ProducerScope<T>.() -> Unit, composer: SlotScope): ObservableState<T> {
    val inductive = initialValue
    // Each startGroup here must be closed by an endGroup in reverse order, or later slots are read
    // from the wrong group.
    composer.startGroup(10454275)
    composer.startGroup(-492369756)
    var rememberedValue = composer.nextSlot()
    // The state is created only on the first composition; later passes get the same instance back
    // from the slot.
    if (rememberedValue == SlotScope.Empty) {
        rememberedValue = createState(inductive)
        composer.updateValue(rememberedValue)
    }
    composer.endGroup()
    val consume = rememberedValue as MutableObservableState<T>
    // Keyed on Unit, so recomposing does not restart the producer.
    runEffect(Unit, {
        val producerScope = ProducerScopeImpl(consume, context)
        producer(producerScope)
    }, composer)
    composer.endGroup()
    return consume
}

// Same as stateFromProducer, but the producer is restarted whenever key1 or key2 changes.
public fun <T> stateFromProducerWithKeys(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProducerScope<T>.() -> Unit, composer: SlotScope): ObservableState<T> {
    val producer1 = producer
    val inductive = initialValue
    composer.startGroup(-1703169085)
    composer.startGroup(-492369756)
    var rememberedValue = composer.nextSlot()
    if (rememberedValue == SlotScope.Empty) {
        rememberedValue = createState(inductive)
        composer.updateValue(rememberedValue)
    }
    composer.endGroup()
    val consume = rememberedValue as MutableObservableState<T>
    // A change in key1 or key2 restarts the producer, but it keeps writing to the same remembered
    // state.
    runEffect(key1, key2, {
        val producerScope = ProducerScopeImpl(consume, context)
        producer1(producerScope)
    }, composer)
    composer.endGroup()
    return consume
}
