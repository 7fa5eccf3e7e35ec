package app;

import java.util.List;
import java.util.Set;

/** Implemented by PassThroughCipherFilter. */
public interface CipherSuiteSelector {
    String[] filterCipherSuites(Iterable<String> iterable, List<String> list, Set<String> set);
}
