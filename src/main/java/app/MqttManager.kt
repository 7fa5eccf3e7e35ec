package app

/** The chat's MQTT client under the name the topic subscription code calls it by. */
typealias MqttManager = chat.MqttClientManager
