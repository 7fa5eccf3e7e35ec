package o;

/** The link screen o.LinkActivity under the name that the launcher's route moveTo=15 opens. */
public class getManager extends LinkActivity {
}
