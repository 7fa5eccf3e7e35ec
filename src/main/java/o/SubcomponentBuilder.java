/*
 * Describes a virtual property that has a name, a raw class and a JavaType but no backing member.
 * Its get and set always throw, getMember and getAnnotated return null, and equality is decided by
 * class, raw type and name.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public
final class SubcomponentBuilder
	extends VirtualPropertyBase
	implements Serializable

{
	//	Private Members
	
	/**
	 * Class given at construction, compared together with the name in equals.
	 */
	private
	Class<?> rawType;
	
	/**
	 * Type of the virtual property.
	 */
	private
	JavaType type;
	
	/**
	 * Name of the property
	 */
	private
	String name;
	
	//	Construction
	
	public
	SubcomponentBuilder(ObjectMapperConfig backed, Class<?> rawType, String name, JavaType type) {
		super(backed, null);
		this.rawType = rawType;
		this.type = type;
		this.name = name;
	}
	
	//	Most of basic VirtualProperty accessors implemented
	@Override
	public
	String getName() { return name; }

	@Override
	public
	Class<?> getRawClass() { return type.getRawClass(); }

	@Override
	public
	JavaType getType() { return type; }
	
	@Override
	public
	Class<?> getRawType() { return rawType; }
	
	//	Unsupported operations
	
	@Override
	public
	void set(Object instance, Object value) throws IllegalArgumentException {
		throw new IllegalArgumentException("Cannot set virtual property '"+name+"'");
	}

	@Override
	public
	Object get(Object bean) throws IllegalArgumentException {
		throw new IllegalArgumentException("Cannot get virtual property '"+name+"'");
	}

	@Override
	public
	int hashCode() {
		// Hashing by name alone stays consistent with equals, since equal instances share a name;
		// a null name throws here.
		return name.hashCode();
	}

	@Override
	public
	boolean equals(Object o) {
		if(o == this)
			return true;
		if(!TypeUtils.isSameClass(o, getClass()))
			return false;
		SubcomponentBuilder other = (SubcomponentBuilder) o;
		// rawType is compared by reference, and name must be non-null for other.name.equals to
		// run.
		return (other.rawType == rawType) && other.name.equals(name);
	}

	@Override
	public
	CreationContext withContext(Component scope) {
		return this;
	}

	@Override
	public
	Member getMember() {
		return null;
	}

	@Override
	public
	AnnotatedElement getAnnotated() {
		return null;
	}
	
	@Override
	public
	String toString() {
		return "[virtual "+getFullName()+"]";
	}
}
