/*
 * Empty abstract layer between the producer-index class and the consumer-index class.
 */
package o;

abstract class PaddedProducerField<E> extends ProducerIndexField<E> {


}
