package o;

/** What a BindingBase made with the seven-argument constructor keeps; the binding only holds it. */
public interface BindingListener {
}
