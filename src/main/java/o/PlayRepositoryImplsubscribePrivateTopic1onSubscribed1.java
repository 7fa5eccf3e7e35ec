package o;

/** A subscribed live artist's ui state: its label and its content text. */
public class PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 {
    public String AudioAttributesCompatParcelizer;
    public String read;
}
