package app;

final class DiskCache$Editor$ErrorHandler
  extends BaseLambda
  implements OneArgFunction
{
  public static int sampleCalls = 0;
  public static int sampleValue;
  private DiskCache cache;
  private DiskCache.Editor editor;
  
  DiskCache$Editor$ErrorHandler(DiskCache cache, DiskCache.Editor editor)
  {
    super(1);
    this.cache = cache;
    this.editor = editor;
  }
  
  @Override
  public final Object invoke(Object error)
  {
    // The error argument is never read; any value passed in detaches the editor.
    DiskCache lock = cache;
    DiskCache.Editor target = editor;
    // The editor is detached while holding the cache's lock.
    synchronized (lock)
    {
      target.detach();
      NoResult result = NoResult.INSTANCE;
    }
    return NoResult.INSTANCE;
  }
  
  // Takes a fresh thread id sample only once every 5558334 calls.
  public static int threadIdSample()
  {
    // Count 0 samples on the first call; the next 5558333 calls return that stored thread id.
    int calls = sampleCalls;
    int remainder = calls % 5558334;
    sampleCalls = calls + 1;
    if (remainder != 0) {
      return sampleValue;
    }
    sampleValue = android.os.Process.myTid();
    return sampleValue;
  }
}
