/*
 * Supplies objects on demand by switching on an integer id, pulling one value from each injected
 * provider and casting the owner to the component or module that id needs. For id 0 the view model
 * also gets the handle held by the component. Any other id extends a pipeline with one extra stage
 * and holds it with a blocking mode.
 */
package app.factory

import app.analytics.AnalyticsHelper
import app.inject.ValueFactory
import app.pipeline.Mode
import app.pipeline.Pipeline
import app.pipeline.Stage
import app.pipeline.StageSource
import app.provider.ValueProvider
import app.stages.Behavior
import app.stages.Defaults
import app.stages.WrappedStage
import app.ui.PipelineHolder
import app.viewmodel.MoreOptionsViewModel
import app.viewmodel.OptionsRepository
import java.util.Arrays
import kotlin.jvm.internal.a0_2

// Id 0 builds the more options view model, every other id builds the pipeline holder.
class SwitchingProvider(
  @JvmField val owner: Any,
  @JvmField val firstProvider: ValueProvider,
  @JvmField val secondProvider: ValueProvider,
  @JvmField val id: Int
) : ValueFactory {
  override fun get(): Any =
    when (id) {
      0 -> {
        val component = owner as ViewModelComponent
        val repository = firstProvider.get() as OptionsRepository
        val analyticsHelper = secondProvider.get() as AnalyticsHelper
        MoreOptionsViewModel(component.handle, repository, analyticsHelper)
      }

      else -> {
        val module = owner as PipelineModule
        val pipeline = firstProvider.get() as Pipeline
        val stageSource = secondProvider.get() as StageSource
        // The added list has a single element wrapping the stage source, so the result is the
        // provider's pipeline plus that one stage.
        val extendedPipeline = a0_2.P(pipeline, Arrays.asList<Stage>(WrappedStage(stageSource)))
        val mode = Mode.factory.create(Defaults.standard, Behavior.BLOCKING)
        PipelineHolder(extendedPipeline, mode, 0)
      }
    }
}
