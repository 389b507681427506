/*
 * Renders a button label or a trailing line of text as a three-argument composable lambda, with
 * the behaviour picked by kind. invoke casts the untyped arguments to a scope, a Composer and an
 * Int changed mask. Kinds 0 to 3 treat the scope as a RowScope and delegate to renderButton. Any
 * other kind treats it as a ColumnScope and draws the text inline. Both paths test the changed
 * mask first, so a skipping composer can jump past the group.
 */
package app.ads.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.m0_2
import androidx.compose.material3.m4_2
import androidx.compose.material3.q4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import layoutkit.SizeModifiers
import uihelpers.UiHelper
import kotlin.jvm.internal.I
import androidx.compose.material3.h
import androidx.compose.material3.m
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme

class ButtonContent(
    val text: String,
    val flags: Int,
    val kind: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Every kind branch runs the same body: the skip check, then k_2.I with bits 1 to 3 of flags
     * after a right shift of 6. For example, flags 0x180 (384) gives 384 shr 6 = 6, and 6 and 14 =
     * 6.
     */
    fun renderButton(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {

                run {
                    // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when bit 4 is the
                    // one set among those and the composer is skipping, so changed 16 can skip
                    // while 17 (bit 0 set) always renders.
                    if ((changed and 81) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return;
                        }
                    }
                    k_2.I(flags shr 6 and 14, composer, text)
                }
            }

            1 -> {

                run {
                    if ((changed and 81) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return;
                        }
                    }
                    k_2.I(flags shr 6 and 14, composer, text)
                }
            }

            2 -> {

                run {
                    if ((changed and 81) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return;
                        }
                    }
                    k_2.I(flags shr 6 and 14, composer, text)
                }
            }

            else -> {

                run {
                    if ((changed and 81) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return;
                        }
                    }
                    k_2.I(flags shr 6 and 14, composer, text)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0, 1, 2, 3 -> {

                renderButton(
                    scope = p1 as RowScope,
                    composer = p2 as Composer,
                    changed = (p3 as Number).toInt(),
                )
                return Unit;
            }

            else -> {

                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                run {
                    if ((changed and 81) == 16) {
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return Unit;
                        }
                    }
                    // Style and colour are read as composition locals through the composer, so
                    // theme changes reach this text.
                    val style = (composer.consume(q4_2.a) as Typography).h
                    val color = (composer.consume(m0_2.a) as ColorScheme).m()
                    // The modifier fills the full width with symmetric padding of 12 and 4, and
                    // the text is end-aligned within it.
                    val modifier = UiHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier), 12f, 4f)
                    // The changed value passed on is bits 1 to 3 of flags shr 3, ORed with 48. For
                    // example, flags 16 gives 16 shr 3 = 2, 2 and 14 = 2, and 2 or 48 = 50.
                    m4_2.b(
                        text,
                        modifier,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.End,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        flags shr 3 and 14 or 48,
                        0,
                        65016,
                    )
                    return Unit;
                }
            }
        }
    }
}
