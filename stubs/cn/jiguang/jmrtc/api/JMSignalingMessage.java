package cn.jiguang.jmrtc.api;

/**
 * Stands in for the Jiguang JMRtc SDK's JMSignalingMessage; only its media type is used.
 */
public class JMSignalingMessage {

    public enum MediaType {
        AUDIO, VIDEO
    }
}
