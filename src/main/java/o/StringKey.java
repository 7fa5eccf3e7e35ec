/*
 * Serializes a bean as a JSON object in one of three ways: as an object id, through a filter, or
 * field by field. Configuration lives in BeanSerializerBase. Each with* method returns a new
 * StringKey built through a private constructor that takes this instance as its base and changes
 * one setting.
 */
package o;

import java.io.IOException;
import java.util.Set;

public
final
class StringKey extends BeanSerializerBase
{
	//	Construction
	
	public StringKey(JavaType type, ClientMetrics beanDesc, BeanPropertyWriter[] properties, BeanPropertyWriter[] filteredProperties) {
		super(type, beanDesc, properties, filteredProperties);
	}
	
	//	Private construction
	
	private
	StringKey(BeanSerializerBase base, ObjectIdWriter oiw, Object filterId) {
		super(base, oiw, filterId);
	}
	
	private
	StringKey(BeanSerializerBase base, Set<String> ignoredToString,
			Set<String> ignoredProperties) {
		super(base, ignoredToString, ignoredProperties);
	}
	
	private
	StringKey(BeanSerializerBase base, BeanPropertyWriter[] objectId, BeanPropertyWriter[] filteredProperties) {
		super(base, objectId, filteredProperties);
	}
	
	//	Public construction
	
	public
	static
	StringKey construct(JavaType type, ClientMetrics beanDesc) {
		// Starts with BeanSerializerBase.EMPTY_PROPS and null filtered properties.
		return new StringKey(type, beanDesc, BeanSerializerBase.EMPTY_PROPS, null);
	}
	
	@Override
	public
	JsonSerializer<Object> AudioAttributesCompatParcelizer(NameTransformer transformer) {
		return new setCurrentCacheSizeBytes(this, transformer);
	}
	
	//	Object Identification
	
	@Override
	public
	BeanSerializerBase withObjectIdWriter(ObjectIdWriter transformer) {
		// Keeps the current filterId and swaps only the object id writer.
		return new StringKey(this, transformer, filterId);
	}
	
	@Override
	public
	BeanSerializerBase withFilterId(Object filterId) {
		return new StringKey(this, objectIdWriter, filterId);
	}
	
	@Override
	public
	BeanSerializerBase withIgnorals(Set<String> toIgnore, Set<String> toIgnoreProperties) {
		return new StringKey(this, toIgnore, toIgnoreProperties);
	}
	
	@Override
	public
	BeanSerializerBase withProperties(BeanPropertyWriter[] filteredProps, BeanPropertyWriter[] insensitivePropertyWriters) {
		return new StringKey(this, filteredProps, insensitivePropertyWriters);
	}
	
	@Override
	public
	BeanSerializerBase IconCompatParcelizer() {
		// Returns a GlobalMetrics wrapper only when no object id writer, filtered properties or
		// filter id is set; a non-null filterId alone, for example, makes it return this.
		return (objectIdWriter == null && filteredProps == null && filterId == null)
		? new GlobalMetrics(this)
			: this;
	}
	
	@Override
	public
	void serialize(Object bean, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		// With an object id writer the method returns early, so writeStartObject and
		// writeEndObject below are not called on this path.
		if(objectIdWriter != null){
			jgen.read(bean);
			serializeObjectId(bean, jgen, provider, true);
			return;
		}
		jgen.writeStartObject( bean );
		// A non-null filterId selects serializeFiltered over serializeFields.
		if(filterId != null) {
			serializeFiltered(bean, jgen, provider);
		}else{
			serializeFields(bean, jgen, provider);
		}
		jgen.writeEndObject();
	}
	
	@Override
	public
	String toString() {
		return "BeanSerializer for "+getType().getName();
	}
}
