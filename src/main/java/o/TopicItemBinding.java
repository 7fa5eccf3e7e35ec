/*
 * Abstract data binding for a topic item row. It holds the bound MqttRoomTopicInfo and two child
 * views, and subclasses implement bindTopicInfo to apply a topic to them.
 */
package o;

import android.view.View;

public abstract class TopicItemBinding extends BaseBinding {

    protected MqttRoomTopicInfo topicInfo;

    private View firstView;

    private View secondView;

    public abstract void bindTopicInfo(MqttRoomTopicInfo mqttRoomTopicInfo);

    protected TopicItemBinding(Object obj, View view, View view2, View view3) {
        super(obj, view, 0);
        this.firstView = view2;
        this.secondView = view3;
    }
}
