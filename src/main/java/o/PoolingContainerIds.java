/*
 * Holds two view tag ids, is_pooling_container_tag and pooling_container_listener_holder_tag, as
 * static ints in the nested id class.
 */
package o;

public final class PoolingContainerIds {

    public final static class id {
        public static int is_pooling_container_tag = 2131362432;
        public static int pooling_container_listener_holder_tag = 2131363238;
    }
}
