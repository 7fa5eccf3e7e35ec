package o;

/** The topic info of a room that o.TopicItemBinding binds. */
public class MqttRoomTopicInfo {
}
