package unnamed;

/** One result fed to a RenderPipeline. */
public final class RenderResult {
}
