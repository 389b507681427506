package app.bootstrap;

/** Marks the component that injects the application's fields. */
public interface BulkImageCompressor_GeneratedInjector {
}
