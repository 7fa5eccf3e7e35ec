package o;

public
final class Subcomponent {
	
	//	Static
	
	private static
	final Subcomponent DEFAULT = new Subcomponent(RawType.NONE, Object.class, null, null);
	
	/**
	 * The name of the identifier property
	 */
	public
	RawType type;
	
	/**
	 * The scope of the identifier
	 */
	public
	Class<?> rawClass;
	
	//	Construction
	
	public
	Subcomponent(RawType propertyName, Class<?> rawClass, Class<? extends Priority<?>> generator, Class<? extends Serializer> serializerType) {
		// This constructor always passes false for alwaysAsId.
		this(propertyName, rawClass, generator, false, serializerType);
	}
	
	Subcomponent(RawType type, Class<?> rawClass, Class<? extends Priority<?>> converterClass, boolean alwaysAsId, Class<? extends Serializer> serializerType) {
		this.type = type;
		this.rawClass = rawClass;
		this.converterClass = converterClass;
		this.alwaysAsId = alwaysAsId;
		// A null serializerType falls back to TransportFactory.class, so serializerClass is never
		// null after construction.
		this.serializerClass = (serializerType != null)
			? serializerType
				: TransportFactory.class;
	}
	
	public
	static
	Subcomponent getDefault() {
		return DEFAULT;
	}
	
	/**
	 * Generator type of the identifier.
	 */
	public Class<? extends Priority<?>> converterClass;
	
	/**
	 * Whether for this property the "Object Reference" is used or not
	 */
	public boolean alwaysAsId;
	
	public
	Class<? extends Serializer> serializerClass;
	
	@Override
	public
	String toString() {
		// serializerClass is left out of this text.
		return new StringBuilder("ObjectIdInfo: propName=")
		.append(type)
		.append(", scope=")
		.append(TypeUtils.typeName(rawClass))
		.append(", generatorType=")
		.append(TypeUtils.typeName(converterClass))
		.append(", alwaysAsId=").append(alwaysAsId)
		.toString();
	}
}
