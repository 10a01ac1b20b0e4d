// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the minified app names it ("epd"; a = COROUTINE_SUSPENDED).
package unnamed;

public enum epd {
    a,
    b,
    c
}
