// Adapter: app.ui.PipelineHolder, gRPC's blocking stub of Firebase in-app messaging (library internal).
package app.ui

class PipelineHolder(pipeline: app.pipeline.Pipeline, mode: app.pipeline.Mode, kind: Int) {
    init { throw UnsupportedOperationException("library internal") }
}
