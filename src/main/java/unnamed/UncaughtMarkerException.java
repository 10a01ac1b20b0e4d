package unnamed;

final class UncaughtMarkerException extends RuntimeException
{
}
