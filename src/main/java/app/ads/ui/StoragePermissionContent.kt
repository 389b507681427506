/*
 * Groups five composable or node-insertion bodies behind one three-argument lambda chosen by kind.
 * Kind 0 remembers a height from BoxWithConstraints and passes it to heightBoundContent. Kind 2
 * runs the content of one ItemRegistry entry. Kinds 1 and 3 go through drawContent, which shows
 * the native ad for kind 1 and a storage-permission prompt otherwise. Any other kind inserts a new
 * node through the Applier. The first, second and flags fields are read differently per kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ads.ui

import dordeza.bulk.image.compressor.R
import actions.StateAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.m0_2
import androidx.compose.material3.m4_2
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.text.style.TextAlign
import composehelpers.ComposeHelper
import interop.AndroidViewHelper
import items.ItemEntry
import items.ItemRegistry
import items.ItemScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import layouthelpers.SnapshotHelper
import layoutkit.Arrangements
import layoutkit.ColumnMeasure
import layoutkit.SizeModifiers
import measurehelpers.Alignments
import nodes.NodeFactories
import resources.ResourceComposables
import screens.ButtonWrapperBody
import uihelpers.UiHelper
import kotlin.jvm.internal.N0
import kotlin.jvm.internal.x0
import kotlin.jvm.internal.u
import androidx.compose.material3.u
import androidx.compose.material3.ColorScheme

/**
 * first and second are untyped and cast per kind. They are a Modifier and a String for kind 0, a
 * callback and an ad unit id for kind 1, a registry and a scope for kind 2, a state and a grant
 * callback for kind 3, and a node factory and an Anchor otherwise.
 */
class StoragePermissionContent(
    val first: Any?,
    val second: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds kind 2 and stores the index in flags, so entries[flags] picks the item to render.
     */
    constructor(registry: ItemRegistry, index: Int, scope: ItemScope) : this(registry, scope, index, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 to 3 of changed are 0, the scope is compared here: 4 is added if it
                // changed and 2 if not. For example, changed 16 with an unchanged scope gives
                // dirty 18.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. Continuing the example, dirty 18 skips
                // when the composer is skipping. A changed scope gives 20, which masks to 16, so
                // the body renders.
                if ((dirty and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.startReplaceableGroup(-492369756)
                var heightState = composer.rememberedValue()
                // The height is captured on the first composition only, so later changes to
                // maxHeight never reach the remembered state.
                if (heightState == Composer.Empty) {
                    // Infinite height becomes Int.MAX_VALUE
                    heightState = ComposeHelper.mutableStateOf(scope.maxHeight.value.toInt())
                    composer.updateRememberedValue(heightState)
                }
                composer.endReplaceableGroup()
                val state = heightState as MutableState<*>
                // Only bits 1 to 3 and 7 to 9 of flags are passed on. For example, flags 0x3FF
                // becomes 0x38E.
                ButtonWrapperBody.heightBoundContent(
                    first as Modifier,
                    (state.value as Number).toInt(),
                    second as String,
                    composer,
                    (flags and 0xe) or (flags and 0x380),
                )
                return Unit
            }

            1 -> {
                drawContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            2 -> {
                p1 as AnimatedVisibilityScope
                // The entry's content always gets a changed value of 0 and the ItemScope stored in
                // second.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                ((first as ItemRegistry).entries[flags] as ItemEntry).content.invoke(second as ItemScope, composer, 0)
                return Unit
            }

            3 -> {
                drawContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            else -> {
                // Inserts a freshly created node into the slot table and the applier
                @Suppress("UNCHECKED_CAST")
                val applier = p1 as Applier<Any?>
                val slots = p2 as SlotWriter
                // first must be a Function0 that creates the node, second the Anchor of its slot,
                // and flags the child index used by insertTopDown. The down call then makes the
                // new node current, so later applier calls target its children.
                val node = (first as Function0<*>).invoke()
                val anchor = second as Anchor
                slots.updateNode(anchor, node)
                applier.insertTopDown(flags, node)
                applier.down(node)
                return Unit
            }
        }
    }

    /**
     * Here flags is the changed mask passed in, and it shadows the field of the same name.
     */
    fun drawContent(scope: ColumnScope, composer: Composer, flags: Int) {
        if (kind == 1) {
            if ((flags and 0x51) == 16) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            val modifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillAvailableWidth(Modifier))
            val onRemoveAds = first as Function0<*>
            val adUnitId = second as String
            composer.startReplaceableGroup(511388516)
            // Non-short-circuit or makes both changed checks run on every composition, which keeps
            // the slot reads in step. The loader is rebuilt only when the callback or the ad unit
            // id changes, so the same factory instance survives recompositions.
            val changed = composer.changed(onRemoveAds) or composer.changed(adUnitId)
            var factory = composer.rememberedValue()
            if (changed || factory == Composer.Empty) {
                factory = NativeAdLoader(adUnitId, onRemoveAds)
                composer.updateRememberedValue(factory)
            }
            composer.endReplaceableGroup()
            AndroidViewHelper.androidView(factory as Function1<*, *>, modifier, null, composer, 48, 4)
            return
        }
        // This path is reached for kind 3, the other kind that invoke routes here; mask 0x51 with
        // result 16 means skippable.
        if ((flags and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The column fills the width with the ColorScheme background and is then padded by spacing
        // (16).
        val cardModifier = SizeModifiers.fillMaxWidth(Modifier)
        val columnModifier = k_2.N0(
            SnapshotHelper.background(cardModifier, (composer.consume(m0_2.a) as ColorScheme).u()),
            k_2.x0(composer),
        )
        val spacing = 16f
        val paddedModifier = UiHelper.padding(columnModifier, spacing)
        val arrangement = Arrangements.defaultVertical
        val alignment = Alignments.defaultHorizontal
        val permissionState = first as MutableState<*>
        val onGrant = second as Function0<*>
        // Opens the column group. Together with the layout group, the reusable node and the
        // content group, it must be closed by the four end calls at the bottom in reverse order.
        // Any early return added between them must close them too.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnMeasure.measurePolicy(arrangement, alignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(f1_2.e)
        val layoutDirection = composer.consume(f1_2.k)
        val viewConfiguration = composer.consume(f1_2.p)
        val nodeFactory = NodeFactories.nodeFactory
        val materializer = a_2.k(paddedModifier)
        if (composer.applier !is Applier<*>) {
            ComposeHelper.invalidApplier()
        }
        composer.startReusableNode()
        // Creates the layout node on first insertion and reuses the existing node on later
        // compositions.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Reuse is disabled while the measure policy, density, layout direction and view
        // configuration are written to the node. It is re-enabled before the modifier is
        // materialised.
        composer.disableReusing()
        ComposeHelper.setNodeValue(composer, measurePolicy, NodeFactories.setMeasurePolicy)
        ComposeHelper.setNodeValue(composer, density, NodeFactories.setDensity)
        ComposeHelper.setNodeValue(composer, layoutDirection, NodeFactories.setLayoutDirection)
        ComposeHelper.setNodeValue(composer, viewConfiguration, NodeFactories.setViewConfiguration)
        composer.enableReusing()
        materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ResourceComposables.image(
            UiHelper.painterResource(R.drawable.img_storage_permission, composer),
            null,
            SizeModifiers.size(Modifier, 150f),
            null,
            null,
            0f,
            null,
            composer,
            440,
            120,
        )
        SnapshotHelper.spacer(SizeModifiers.height(Modifier, spacing), composer, 6)
        m4_2.b(
            ResourceComposables.stringResource(R.string.home_text_storage_permission_rationale, composer),
            null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 130558,
        )
        SnapshotHelper.spacer(SizeModifiers.height(Modifier, 24f), composer, 6)
        composer.startReplaceableGroup(511388516)
        // The grant action is remembered with both the permission state and the callback as keys,
        // so a new StateAction is made only when either of them changes.
        val changed = composer.changed(permissionState) or composer.changed(onGrant)
        var onClick = composer.rememberedValue()
        if (changed || onClick == Composer.Empty) {
            onClick = StateAction(onGrant, permissionState, 1)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        k_2.u(
            onClick as Function0<*>,
            SizeModifiers.wrapContentHeight(SizeModifiers.fillAvailableWidth(Modifier)),
            ResourceComposables.stringResource(R.string.home_btn_grant_permission, composer),
            null,
            false,
            composer,
            48,
            24,
        )
        // Closes the content group, the layout node, the layout group and the column group
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
