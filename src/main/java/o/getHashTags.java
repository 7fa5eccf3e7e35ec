package o;

/** The message screen o.HashTagsActivity under the name that the launcher's route moveTo=16 opens. */
public class getHashTags extends HashTagsActivity {
}
