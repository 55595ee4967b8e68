/*
 * Receives each RenderResult through onRenderResult.
 */
package unnamed;

public interface RenderPipeline {
    void onRenderResult(RenderResult result);
}
