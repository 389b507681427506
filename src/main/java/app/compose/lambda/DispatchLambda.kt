/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose caseIndex chooses the
 * body. The cases cover Compose effects, layer and placement blocks, text field drawing, key
 * handling with undo and redo, scroll and list tasks, view interop attachment, navigation entry
 * mapping and error cleanup. invoke casts its argument to the type its case expects, then either
 * handles it inline or routes it to layout, disposableEffect, applyGraphicsLayer or handleError,
 * and each of these switches on caseIndex again. The only state is the three captured values
 * first, second and third, whose types and roles change with caseIndex, so each value must sit in
 * the slot its case reads or the casts fail at call time. The secondary constructors only reorder
 * their arguments into those slots before delegating.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.compose.lambda

import android.graphics.Matrix
import android.graphics.Path
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.a
import androidx.appcompat.widget.z_2
import androidx.compose.material3.i3_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.graphics.g
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.s_2
import androidx.fragment.app.x_2
import androidx.recyclerview.widget.p_2
import backhandler.EffectDisposer
import channels.ChannelFailure
import channels.ChannelMarkers
import channels.ElementChannel
import channels.EventChannel
import commands.TextEditContext
import common.ParagraphSearch
import delivery.ElementDelivery
import drawing.DrawScope
import effects.EntryDisposer
import effects.RegistryEntry
import geometry.Offset
import graphics.matrix
import graphics.Origin
import graphics.PathOps
import holder.StateHolder
import imageload.ViewSizeSource
import input.CommitTextCommand
import input.EditProcessor
import input.InputSession
import input.TextFieldValue
import layout.MeasureScope
import layout.Measurable
import layout.PlacementScope
import lazylist.ItemCountProvider
import lazylist.ListState
import lazylist.PinnableItem
import lazylist.ScrollToIndexTask
import modifiers.OffsetNode
import modifiers.PaddingNode
import modifiers.PaddingValuesNode
import modifiers.RowColumnMeasurement
import modifiers.RowColumnParentData
import navigation.BackStackEntry
import navigation.Destination
import navigation.Navigator
import node.LayoutNode
import node.Owner
import pinning.PinStates
import points.OffsetFactory
import registry.StateRegistry
import scroll.ScrollConfig
import scroll.ScrollController
import scroll.Scroller
import support.Checks
import support.TransitionFactory
import tasks.TaskContext
import text.ParagraphInfo
import text.TextRanges
import textfield.EditActions
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.TextFieldState
import textfield.TextFieldValueListener
import textfield.TextPainter
import textinput.EditCommandDispatcher
import transitions.NavEntry
import transitions.TransitionScope
import unit.Density
import unit.IntOffset
import unit.Ltr
import unit.LayoutDirection
import unit.roundToPx
import unit.y
import viewcompat.ViewAccessibility
import viewcompat.ViewDelegates
import viewinterop.ViewHolder
import work.ChannelHolder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.graphics.AndroidPath

/**
 * Holds three captured values and a case number. A given slot may hold a callback in one case and
 * a state or node in another, so the slot names say nothing about type. The Lambda arity of 1
 * matches the single argument that invoke receives.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the case 14 command dispatcher: onValueChange lands in first, the processor in second
     * and the session reference in third, which is the order case 14 reads them back in.
     */
    constructor(
        processor: EditProcessor,
        onValueChange: TextFieldValueListener,
        session: Ref.ObjectRef<*>
    ) : this(onValueChange, processor, session, 14)

    /**
     * Stores its second argument in the third slot and its third argument in the second slot, so
     * callers passing two MutableState values in this order get them exchanged before the primary
     * constructor runs.
     */
    constructor(first: Any?, third: MutableState<*>, second: MutableState<*>, caseIndex: Int) :
        this(first, second as Any?, third as Any?, caseIndex)

    /**
     * Moves the leading MutableState argument into the third slot and shifts the other two into
     * first and second, so this order ends up in the same slot layout as the primary constructor.
     */
    constructor(third: MutableState<*>, first: Any?, second: Any?, caseIndex: Int) :
        this(first, second, third as Any?, caseIndex)

    /**
     * The return type depends on the case: a Boolean for 11, a back stack entry or null for 22,
     * the factory result for 23, a DisposableEffectResult for the effect cases and Unit for the
     * rest, so callers must read the result per case.
     */
    override operator fun invoke(p1: Any?): Any? {

        return when(caseIndex){
            0 -> {
                // A non-null uri clears the flag in third and forwards the uri, wrapped in
                // PickedUri, to the callback in first. A null uri sets the flag only while the
                // PickerState in second has no selection, so a null result with an earlier
                // selection present leaves the flag untouched.
                val uri = p1 as Uri?
                if (uri != null) {
                    (third as MutableState<Any?>).value = false
                    (first as Function1<Any?, Any?>)(PickedUri(uri))
                } else if ((second as PickerState).selection == null) {
                    (third as MutableState<Any?>).value = true
                }
                Unit
            }
            // Cases 1 and 2, like 4 and 5 below, return the object that disposableEffect builds,
            // so the effect's cleanup comes from there.
            1,2 -> disposableEffect(p1 as DisposableEffectScope)
            3 -> {
                // Cases 3 and 17 share applyGraphicsLayer, which reads the same three State slots
                // in different roles.
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                Unit
            }
            4,5 -> disposableEffect(p1 as DisposableEffectScope)
            6 -> {
                val floatValue: Float = (p1 as Number).toFloat()
                // The sign makes the scroller see a direction-adjusted delta, and multiplying the
                // result back compares both sizes in the caller's sign. For example, with forward
                // false and p1 = 10, scrollBy(-10) returns -4, which becomes 4. Since 4 < 10, the
                // job is cancelled; p1 = -10 with -4 consumed is cancelled the same way.
                val f: Float = if ((first as ScrollConfig).forward) 1.0f else -1.0f
                val f2: Float = floatValue * f
                val floatValue2: Float = (second as Scroller).scrollBy(f2) * f
                // Comparing magnitudes makes the test independent of direction. If the scroller
                // consumed exactly the request, for example 10 of 10, the job keeps running; any
                // shortfall cancels it.
                if (abs(floatValue2) < abs(floatValue)) {
                    val exception = CancellationException("Scroll animation cancelled because scroll was not consumed ($floatValue2 < $floatValue)")
                    // Setting the cause explicitly to null fixes it, so any later initCause call
                    // on this exception throws IllegalStateException, since Throwable lets the
                    // cause be set only once.
                    exception.initCause(null)
                    (third as Job).cancel(exception)
                }
                Unit
            }
            7,8,9,10 -> {
                // Cases 7 to 10 are placement blocks. layout chooses offset, padding,
                // padding-values or row and column placement by caseIndex.
                layout(p1 as PlacementScope)
                Unit
            }
            11 -> {
                val intValue = (p1 as Number).toInt()
                // Valid indices run from 0 to itemCount minus one. With 5 items, index 5 throws
                // with the range [0, 5) in its message, and a negative index is rejected the same
                // way.
                val inBounds = intValue >= 0 && intValue < (first as ItemCountProvider).itemCount()
                val counter: ItemCountProvider = first as ItemCountProvider
                if (!inBounds) {
                    throw IllegalArgumentException("Can't scroll to index $intValue, it is out of bounds [0, ${counter.itemCount()})")
                }
                (second as CoroutineScope).launch(block = ScrollToIndexTask(third as ListState, intValue, null))
                // true is returned as soon as the task is launched in the scope from second,
                // before the list state in third has actually scrolled.
                true
            }
            12 -> {
                // Keeps two states in step: third receives the whole TextFieldValue, while second
                // receives only its plain text.
                val newValue = p1 as TextFieldValue
                (third as MutableState<Any?>).value = newValue
                val textState = second as MutableState<Any?>
                val userText = textState.value as String?
                val annotated = newValue.annotatedString
                // The comparison is made before second is overwritten. With stored text "ab" and a
                // new value "abc", the callback in first gets "abc"; a selection-only change
                // updates both states without calling it.
                val changed = userText != annotated.text
                val text = annotated.text
                // second is updated before the callback runs, so a callback that reads second
                // already sees the new text.
                textState.value = text
                if (changed) {
                    (first as Function1<Any?, Any?>)(text)
                }
                Unit
            }
            13 -> {
                // Draws the selection highlight behind the text, then the text itself.
                val drawScope = p1 as DrawScope
                val fieldState: TextFieldState = first as TextFieldState
                // Without a layout result nothing is drawn: neither the highlight nor the text.
                val layoutHolder = fieldState.layoutResult()
                if (layoutHolder != null) {
                    val value = second as TextFieldValue
                    val offsetMapping = third as OffsetMapping
                    val canvas = drawScope.drawContext().canvas()
                    val textLayoutResult = layoutHolder.value
                    val selectionPaint = fieldState.selectionPaint
                    val selection = value.selection
                    // A collapsed selection draws no highlight, and a selection whose mapped ends
                    // coincide is skipped as well.
                    if (!TextRanges.isCollapsed(selection)) {
                        // Selection offsets index the original text while the layout holds the
                        // transformed text, so both ends are mapped through offsetMapping before
                        // use.
                        val start = offsetMapping.originalToTransformed(TextRanges.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRanges.max(selection))
                        if (start != end) {
                            val multiParagraph = textLayoutResult.multiParagraph
                            val intrinsics = multiParagraph.intrinsics
                            // The mapped ends must satisfy 0 <= start <= end <= length of the
                            // laid-out text; otherwise an IllegalArgumentException is thrown.
                            if (!(start >= 0 && start <= end && end <= intrinsics.annotatedString.text.length)) {
                                throw IllegalArgumentException("Start($start) or End($end) is out of range [0..${intrinsics.annotatedString.text.length}), or start > end!")
                            }
                            val path: AndroidPath
                            if (start != end) {
                                val paragraphs = multiParagraph.paragraphInfoList
                                // The walk starts at the paragraph that holds start and stops at
                                // the first paragraph whose startIndex reaches end, so only
                                // paragraphs overlapping the selection add to the path.
                                var index = ParagraphSearch.findParagraphByIndex(start, paragraphs)
                                path = a_2.g()
                                val size = paragraphs.size
                                while (index < size) {
                                    val info = paragraphs[index] as ParagraphInfo
                                    val startIndex = info.startIndex
                                    if (startIndex >= end) {
                                        break
                                    }
                                    // Empty paragraphs, whose start and end indices are equal, add
                                    // nothing to the path.
                                    if (startIndex != info.endIndex) {
                                        // The ends are converted with toLocalIndex and must then
                                        // fall inside this paragraph's character sequence, in
                                        // order, or an AssertionError is thrown.
                                        val localStart = info.toLocalIndex(start)
                                        val localEnd = info.toLocalIndex(end)
                                        val paragraph = info.paragraph
                                        val charSequence = paragraph.charSequence
                                        if (!(localStart >= 0 && localStart <= localEnd) || localEnd > charSequence.length) {
                                            throw AssertionError("Start($localStart) or End($localEnd) is out of Range(0..${charSequence.length}), or start > end!")
                                        }
                                        val androidPath = Path()
                                        val textLayout = paragraph.textLayout
                                        // getSelectionPath on the Android Layout fills androidPath
                                        // with the highlight shape for the local range, in the
                                        // paragraph's own coordinates.
                                        textLayout.layout.getSelectionPath(localStart, localEnd, androidPath)
                                        val topPadding = textLayout.topPadding
                                        // A non-zero top padding shifts the path down by that many
                                        // pixels; an empty path is left as it is.
                                        if (topPadding != 0 && !androidPath.isEmpty) {
                                            androidPath.offset(0.0f, topPadding.toFloat())
                                        }
                                        val segment = AndroidPath(androidPath)
                                        // Each segment is translated by its paragraph's top so it
                                        // lines up with the whole text. For a paragraph whose top
                                        // is 40, the segment moves down 40 before it is added to
                                        // the shared path.
                                        val offset = OffsetFactory.create(0.0f, info.top)
                                        val matrix: Matrix = segment.matrix
                                        matrix.reset()
                                        matrix.setTranslate(Offset.x(offset), Offset.y(offset))
                                        segment.internalPath.transform(matrix)
                                        PathOps.addPath(path, segment)
                                    }
                                    index++
                                }
                            } else {
                                path = a_2.g()
                            }
                            // The highlight is drawn before TextPainter.paint, so the text stays
                            // on top of it.
                            canvas.drawPath(path, selectionPaint)
                        }
                    }
                    TextPainter.paint(canvas, textLayoutResult)
                }
                Unit
            }
            14 -> {
                val it = p1 as List<*>
                // The session is read from the reference each time a command list arrives. A
                // session assigned to the reference after construction is therefore the one
                // passed, and null is passed while none is set.
                EditCommandDispatcher.dispatch(it, second as EditProcessor, first as Function1<Any?, Any?>, (third as Ref.ObjectRef<*>).element as InputSession?)
                Unit
            }
            15 -> {
                val context = p1 as TextEditContext
                // Maps a key command's ordinal to an editing action. second holds the
                // KeyInputHandler, and third holds a BooleanRef that the newline and tab commands
                // write.
                val ordinal = (first as KeyCommand).ordinal
                val layoutHolder = context.layoutHolder
                val range = context.layoutResult
                // lastCharUpUntil holds the context's text, and most commands below do nothing
                // when that text is empty.
                val lastCharUpUntil = context.text
                val cursorState = context.cursorState
                when (ordinal) {
                    0 -> {
                        val moveLeft = EditActions.moveLeft
                        // The plain left and right moves clear cachedX, while the line and page
                        // jumps keep it.
                        cursorState.cachedX = null
                        if (lastCharUpUntil.text.length > 0) {
                            // With a collapsed selection the moveLeft action runs. Otherwise the
                            // selection collapses to its left edge, which is min in LTR and max in
                            // RTL, so 3..7 becomes 3..3 in LTR and 7..7 in RTL.
                            if (TextRanges.isCollapsed(context.selection)) {
                                moveLeft.invoke(context)
                            } else if (context.isLtr()) {
                                val min = TextRanges.min(context.selection)
                                context.setSelection(min, min)
                            } else {
                                val max = TextRanges.max(context.selection)
                                context.setSelection(max, max)
                            }
                        }
                    }
                    1 -> {
                        val moveRight = EditActions.moveRight
                        cursorState.cachedX = null
                        if (lastCharUpUntil.text.length > 0) {
                            // Mirror of case 0: a range collapses to max in LTR and to min in RTL,
                            // and a collapsed one runs moveRight.
                            if (TextRanges.isCollapsed(context.selection)) {
                                moveRight.invoke(context)
                            } else if (context.isLtr()) {
                                val max = TextRanges.max(context.selection)
                                context.setSelection(max, max)
                            } else {
                                val min = TextRanges.min(context.selection)
                                context.setSelection(min, min)
                            }
                        }
                    }
                    2 -> context.moveCursorRightByWord()
                    3 -> context.moveCursorLeftByWord()
                    4 -> context.moveCursorNextByParagraph()
                    5 -> context.moveCursorPrevByParagraph()
                    6 -> context.moveCursorToLineStart()
                    7 -> context.moveCursorToLineEnd()
                    8 -> context.moveCursorToLineLeftSide()
                    9 -> context.moveCursorToLineRightSide()
                    10 -> {
                        // Line jumps need both non-empty text and a layoutResult, while the page
                        // jumps below need layoutHolder; if either is missing, the selection stays
                        // unchanged. The values -1 and 1 choose the two directions.
                        if (lastCharUpUntil.text.length > 0 && range != null) {
                            val offset = context.jumpByLinesOffset(range, -1)
                            context.setSelection(offset, offset)
                        }
                    }
                    11 -> {
                        if (lastCharUpUntil.text.length > 0 && range != null) {
                            val offset = context.jumpByLinesOffset(range, 1)
                            context.setSelection(offset, offset)
                        }
                    }
                    12 -> {
                        if (lastCharUpUntil.text.length > 0 && layoutHolder != null) {
                            val offset = context.jumpByPagesOffset(layoutHolder, -1)
                            context.setSelection(offset, offset)
                        }
                    }
                    13 -> {
                        if (lastCharUpUntil.text.length > 0 && layoutHolder != null) {
                            val offset = context.jumpByPagesOffset(layoutHolder, 1)
                            context.setSelection(offset, offset)
                        }
                    }
                    14 -> {
                        cursorState.cachedX = null
                        if (lastCharUpUntil.text.length > 0) {
                            // Places the cursor at offset 0, while case 15 delegates to
                            // moveCursorToEnd instead.
                            context.setSelection(0, 0)
                        }
                    }
                    15 -> context.moveCursorToEnd()
                    16 -> (second as KeyInputHandler).selectionManager.copy(false)
                    17 -> (second as KeyInputHandler).selectionManager.paste()
                    18 -> (second as KeyInputHandler).selectionManager.cut()
                    19 -> {
                        // deleteIfSelectedOr yields the commands to apply, or null, in which case
                        // nothing is sent to the handler. The same pattern repeats for the five
                        // delete commands that follow.
                        val commands = context.deleteIfSelectedOr(EditActions.deletePrevChar)
                        if (commands != null) {
                            (second as KeyInputHandler).applyCommands(commands)
                        }
                    }
                    20 -> {
                        val commands = context.deleteIfSelectedOr(EditActions.deleteNextChar)
                        if (commands != null) {
                            (second as KeyInputHandler).applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = context.deleteIfSelectedOr(EditActions.deletePrevWord)
                        if (commands != null) {
                            (second as KeyInputHandler).applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = context.deleteIfSelectedOr(EditActions.deleteNextWord)
                        if (commands != null) {
                            (second as KeyInputHandler).applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = context.deleteIfSelectedOr(EditActions.deleteFromLineStart)
                        if (commands != null) {
                            (second as KeyInputHandler).applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = context.deleteIfSelectedOr(EditActions.deleteToLineEnd)
                        if (commands != null) {
                            (second as KeyInputHandler).applyCommands(commands)
                        }
                    }
                    25 -> {
                        cursorState.cachedX = null
                        if (lastCharUpUntil.text.length > 0) {
                            // Selects the whole text, from 0 to its length; empty text leaves the
                            // selection as it is.
                            context.setSelection(0, lastCharUpUntil.text.length)
                        }
                    }
                    26 -> {
                        // Cases 26 to 41 perform the same movement as a plain command and then
                        // call selectMovement. In 28 to 32, selectMovement runs even when the move
                        // was skipped because the text was empty or a layout was missing.
                        context.moveCursorLeft()
                        context.selectMovement()
                    }
                    27 -> {
                        context.moveCursorRight()
                        context.selectMovement()
                    }
                    28 -> {
                        if (lastCharUpUntil.text.length > 0 && range != null) {
                            val offset = context.jumpByLinesOffset(range, -1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    29 -> {
                        if (lastCharUpUntil.text.length > 0 && range != null) {
                            val offset = context.jumpByLinesOffset(range, 1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    30 -> {
                        if (lastCharUpUntil.text.length > 0 && layoutHolder != null) {
                            val offset = context.jumpByPagesOffset(layoutHolder, -1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    31 -> {
                        if (lastCharUpUntil.text.length > 0 && layoutHolder != null) {
                            val offset = context.jumpByPagesOffset(layoutHolder, 1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    32 -> {
                        cursorState.cachedX = null
                        if (lastCharUpUntil.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                        context.selectMovement()
                    }
                    33 -> {
                        context.moveCursorToEnd()
                        context.selectMovement()
                    }
                    34 -> {
                        context.moveCursorLeftByWord()
                        context.selectMovement()
                    }
                    35 -> {
                        context.moveCursorRightByWord()
                        context.selectMovement()
                    }
                    36 -> {
                        context.moveCursorNextByParagraph()
                        context.selectMovement()
                    }
                    37 -> {
                        context.moveCursorPrevByParagraph()
                        context.selectMovement()
                    }
                    38 -> {
                        context.moveCursorToLineStart()
                        context.selectMovement()
                    }
                    39 -> {
                        context.moveCursorToLineEnd()
                        context.selectMovement()
                    }
                    40 -> {
                        context.moveCursorToLineLeftSide()
                        context.selectMovement()
                    }
                    41 -> {
                        context.moveCursorToLineRightSide()
                        context.selectMovement()
                    }
                    42 -> {
                        cursorState.cachedX = null
                        if (lastCharUpUntil.text.length > 0) {
                            // Collapses the selection to its end value, whichever side of the
                            // range that is.
                            val end = TextRanges.end(context.selection)
                            context.setSelection(end, end)
                        }
                    }
                    43 -> {
                        val handler = (second as KeyInputHandler)
                        // In a single-line field the newline is not inserted; instead the
                        // BooleanRef in third is set to false for the caller to read. A multi-line
                        // field commits the character through the handler.
                        if (handler.singleLine) {
                            (third as Ref.BooleanRef).element = false
                        } else {
                            handler.applyCommands(listOf(CommitTextCommand("\n", 1)))
                        }
                    }
                    44 -> {
                        val handler = (second as KeyInputHandler)
                        // Same handling as case 43, but with a tab character.
                        if (handler.singleLine) {
                            (third as Ref.BooleanRef).element = false
                        } else {
                            handler.applyCommands(listOf(CommitTextCommand("\t", 1)))
                        }
                    }
                    45 -> {
                        // Undo: snapshot the current value, then step back one entry.
                        val handler: KeyInputHandler = (second as KeyInputHandler)
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            // The current text and selection are snapshotted first, so the state
                            // being left is recorded before the undo steps back.
                            val snapshot = TextFieldValue.copyWith(context.originalValue, lastCharUpUntil, context.selection, 4)
                            undoManager.makeSnapshot(snapshot)
                        }
                        val undoManager2 = handler.undoManager
                        var restored: TextFieldValue? = null
                        if (undoManager2 != null) {
                            // Undo acts only when the top entry and its d are both present. In
                            // that case undoStack moves to d, the top's text length leaves
                            // storedCharacters, the top's value is pushed onto redoStack, and d's
                            // value is restored. With a top text of "abc" and storedCharacters at
                            // 10, the count drops to 7.
                            val top: z_2? = undoManager2.undoStack
                            if (top != null) {
                                val next: z_2? = top.d as z_2?
                                if (next != null) {
                                    undoManager2.undoStack = next
                                    undoManager2.storedCharacters -= (top.e as TextFieldValue).annotatedString.text.length
                                    val current = top.e as TextFieldValue?
                                    undoManager2.redoStack = z_2(undoManager2.redoStack, current)
                                    restored = next.e as TextFieldValue?
                                }
                            }
                            if (restored != null) {
                                // onValueChange is called only when an entry was actually
                                // restored.
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        // Redo: move the latest redo entry back onto the undo stack.
                        val handler = (second as KeyInputHandler)
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            var restored: TextFieldValue? = null
                            val top: z_2? = undoManager.redoStack
                            if (top != null) {
                                // Redo pops the top of redoStack, pushes its value back onto
                                // undoStack and adds its text length to storedCharacters, which
                                // reverses the count change of case 45: "abc" with
                                // storedCharacters at 7 gives 10. Unlike undo, no snapshot is
                                // taken first.
                                undoManager.redoStack = top.d as z_2?
                                val current = top.e as TextFieldValue?
                                val undoTop: z_2? = undoManager.undoStack
                                undoManager.undoStack = z_2(undoTop, current)
                                val stored = undoManager.storedCharacters
                                undoManager.storedCharacters = (top.e as TextFieldValue).annotatedString.text.length + stored
                                restored = top.e as TextFieldValue?
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                Unit
            }
            17 -> {
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                Unit
            }
            18 -> {
                (first as CoroutineScope).launch(block = i3_2(second as ScrollController, third as State<*>, null))
                Unit
            }
            20 -> {
                // Only an AndroidComposeView owner gets the holder registered: it is added as a
                // child view, mapped both ways between holder and layout node, marked with
                // accessibility importance 1 (View.IMPORTANT_FOR_ACCESSIBILITY_YES), and given a
                // delegate built from the node and owner.
                val owner = p1 as Owner
                val owner2 = owner as? AndroidComposeView
                if (owner2 != null) {
                    val view = first as ViewHolder
                    val node = second as LayoutNode
                    owner2.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.put(view, node)
                    owner2.`getAndroidViewsHandler$ui_release`().addView(view)
                    owner2.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder.put(node, view)
                    ViewAccessibility.setImportantForAccessibility(view, 1)
                    ViewDelegates.setAccessibilityDelegate(view, s_2(node, owner2, owner2))
                }
                // A pending view in the reference is set on the holder whatever the owner type; a
                // null element leaves the holder unchanged.
                val pendingView = (third as Ref.ObjectRef<*>).element
                if (pendingView != null) {
                    (first as ViewHolder).`setView$ui_release`(pendingView as View)
                }
                Unit
            }
            21 -> {
                // Cases 21, 24, 25 and the else branch all take a Throwable and run the matching
                // branch of handleError.
                handleError(p1 as Throwable)
                Unit
            }
            22 -> {
                val entry = p1 as BackStackEntry
                val d = entry.destination
                // An entry whose destination is not a Destination maps to null, and so does one
                // for which the navigator returns null.
                val result = (d as? Destination)?.let { destination ->
                    val navigator = first as Navigator
                    Checks.verify(third)
                    val target = navigator.navigate(destination)
                    if (target != null) {
                        // If the navigator returns the same destination, the incoming entry is
                        // reused. Any other target gets a new entry whose arguments are the
                        // entry's own plus the target's defaults.
                        if (target == destination) {
                            entry
                        } else {
                            navigator.state().createBackStackEntry(target, target.addDefaultArguments(entry.arguments))
                        }
                    } else null
                }
                result
            }
            23 -> {
                val state = p1 as TransitionScope
                // Builds a transition from the factory in first, the incoming scope, and the two
                // NavEntry values in second and third.
                TransitionFactory.create(first as TransitionFactory, state, (second as NavEntry), (third as NavEntry))
            }
            24 -> {
                val th = p1 as Throwable
                handleError(th)
                Unit
            }
            25 -> {
                handleError(p1 as Throwable)
                Unit
            }
            else -> {
                handleError(p1 as Throwable)
                Unit
            }
        }

    }

    /**
     * Performs the cleanup for the error-driven cases. Only case 21 reads the throwable; the other
     * branches act on the captured values alone.
     */
    fun handleError(th: Throwable) {
        when (caseIndex) {
            21 -> {
                // Cancels the channel and hands every element still in it to the callback.
                (first as Function1<Any?, Any?>)(th)
                val holder = second as ChannelHolder
                (holder.channel as EventChannel).cancel(th)
                // The callback in first is told before the channel is cancelled. The loop then
                // drains the channel with tryReceive: a ChannelFailure result counts as no element
                // and ends the loop, and every element received before that reaches third along
                // with the same throwable.
                do {
                    val received: Any? = (holder.channel as EventChannel).tryReceive()
                    val element = if (received is ChannelFailure) null else received
                    val l = if (element == null) null else {
                        (third as Function2<Any?, Any?, Any?>)(element, th)
                        Unit
                    }
                } while (l != null)
            }
            24 -> {
                val source: ViewSizeSource = (first as ViewSizeSource)
                val viewTreeObserver = (second as ViewTreeObserver)
                val viewTreeObserverOnPreDrawListener: ViewTreeObserver.OnPreDrawListener = (third as ViewTreeObserver.OnPreDrawListener)
                // Using a ViewTreeObserver that is no longer alive throws IllegalStateException,
                // so in that case the listener is removed through the view's current observer
                // instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(viewTreeObserverOnPreDrawListener)
                } else {
                    source.view.getViewTreeObserver().removeOnPreDrawListener(viewTreeObserverOnPreDrawListener)
                }
            }
            25 -> {
                if (first !== ChannelMarkers.closed) {
                    val callback = (second as ElementChannel).onUndeliveredElement
                    Checks.verify(third)
                    throw NullPointerException()
                }
            }
            else -> {
                // Default branch: deliverCatching runs the callback with second and returns an
                // exception or null, and a non-null result is passed, together with the
                // TaskContext, to handleException.
                val callback = first as Function1<Any?, Any?>
                val taskContext: TaskContext = (third as TaskContext)
                val exception: x_2? = ElementDelivery.deliverCatching(callback, second, null)
                if (exception != null) {
                    Alignments.handleException(taskContext, exception)
                }
            }
        }
    }

    /**
     * Places the measured content for the layout lambdas.
     */
    fun layout(p1: PlacementScope) {
        // Each case reads the placeable and its source from different slots, so the order of casts
        // differs between branches.
        when (caseIndex) {
            7 -> {
                val node = first as OffsetNode
                // The offset is computed from the MeasureScope at placement time and comes back
                // packed in one Long. x is the high 32 bits, taken with shr 32, so a packed value
                // of 5 shl 32 gives x = 5; y is read with IntOffset.y.
                val offset = (node.offset.invoke(second as MeasureScope) as IntOffset).packedValue
                val placeable = third as Placeable
                // When rtlAware is set, the relative variant is used, which mirrors x in
                // right-to-left layouts; otherwise x is applied as it is.
                if (node.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(p1, placeable, (offset shr 32).toInt(), IntOffset.y(offset))
                } else {
                    PlacementScope.placeWithLayer(p1, placeable, (offset shr 32).toInt(), IntOffset.y(offset), null, 12)
                }
            }
            8 -> {
                val node = first as PaddingNode
                val rtlAware = node.rtlAware
                val top = node.top
                val start = node.start
                val placeable = second as Placeable
                // The MeasureScope doubles as the Density, so start and top are rounded to whole
                // pixels with roundToPx before placement.
                val density: Density = third as MeasureScope
                if (rtlAware) {
                    PlacementScope.placeRelative(
                        p1,
                        placeable,
                        density.roundToPx(start),
                        density.roundToPx(top)
                    )
                } else {
                    PlacementScope.place(
                        placeable,
                        density.roundToPx(start),
                        density.roundToPx(top),
                        0.0f
                    )
                }
            }
            9 -> {
                val placeable = first as Placeable
                val measureScope = second as MeasureScope
                val node = third as PaddingValuesNode
                // place does not mirror, so x is the left padding for the current layout direction
                // (the end value in RTL).
                PlacementScope.place(
                    placeable,
                    measureScope.roundToPx(node.paddingValues.leftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.paddingValues.topPadding()),
                    0.0f
                )
            }
            else ->{
                // Case 10 places row or column children, taking the layout direction from the
                // MeasureScope in third.
                layoutCallBack(p1, layoutDirection = (third as MeasureScope).layoutDirection)
            }
        }
    }

    /**
     * Places each child of a row or column on its main axis position and aligns it on the cross axis.
     */
    private fun layoutCallBack(
        p1: PlacementScope,
        layoutDirection: LayoutDirection
    ) {
        val receiver = first as RowColumnMeasurement
        val measureResult = (second as p_2)
        val b = measureResult.b
        // The loop covers indices b until c, and positions is read at i - b, so positions holds
        // only this range's entries, starting at zero.
        for (i in b until measureResult.c) {
            // The !! requires every child in the range to be measured already; a missing placeable
            // throws NullPointerException.
            val placeable = receiver.placeables[i]!!
            // A child's own cross-axis alignment from RowColumnParentData wins over the
            // container's default alignment.
            val dataAlignment = ((receiver.measurables[i] as Measurable).parentData() as? RowColumnParentData)?.crossAxisAlignment
            val alignment = dataAlignment ?: receiver.crossAxisAlignment
            val crossAxisSize = receiver.crossAxisSize(placeable)
            // The space left on the cross axis is a minus the child's cross size: with a at 100
            // and a 40-pixel child, align receives 60 to distribute.
            val available = measureResult.a - crossAxisSize
            val orientation = receiver.orientation
            val intValue: Int =
                alignment.align(available, if (orientation == 1) LayoutDirection.Ltr else layoutDirection, placeable) + 0
            val positions = measureResult.d
            if (orientation == 1) {
                PlacementScope.place(placeable, positions[i - b], intValue, 0.0f)
            } else {
                PlacementScope.place(placeable, intValue, positions[i - b], 0.0f)
            }
        }
    }

    /**
     * Bodies of the DisposableEffect lambdas.
     * @return DisposableEffectResult
     */
    fun disposableEffect(p0: DisposableEffectScope): DisposableEffectResult {
        // Case 1 registers the callback against the lifecycle owner and returns a disposer holding
        // that callback. Cases 2 and 4 return an EntryDisposer built from the registry or map
        // together with the state slots.
        return when (caseIndex) {
            1 -> {
                (first as OnBackPressedDispatcher).addCallback(second as LifecycleOwner, third as OnBackPressedCallback)
                EffectDisposer(third as OnBackPressedCallback, 1)
            }
            2 -> {
                EntryDisposer(
                    first as StateRegistry,
                    second,
                    (third as RegistryEntry),
                    0
                )
            }
            4 -> {
                EntryDisposer(
                    third as MutableState<*>,
                    first as Map<*, *>,
                    second as StateHolder,
                    1
                )
            }
            else -> {
                // Case 5 pins the item only while PinStates reports the state in third as active,
                // then records the item in second. A null item pins nothing but still stores null,
                // and the returned disposer wraps second either way.
                if (PinStates.isActive(third as MutableState<*>)) {
                    val item = first as PinnableItem?
                    item?.pin()
                    (second as MutableState<Any?>).value = item
                }
                EffectDisposer(second as MutableState<*>, 2)
            }
        }

    }

    /**
     * graphicsLayer
     */
    fun applyGraphicsLayer(p1: GraphicsLayerScope) {
        when (caseIndex) {
            3 -> {
                // Case 3 takes alpha from first, a single scale for both axes from second, and the
                // transform origin from third's packed value.
                p1.alpha = ((first as State<*>).value as Number).toFloat()

                val s2: State<*> = second as State<*>
                p1.scaleX = (s2.value as Number).toFloat()
                p1.scaleY = (s2.value as Number).toFloat()
                p1.transformOrigin = ((third as State<*>).value as Origin).packedValue
            }
            else -> {
                // Case 17 swaps the first two roles: first drives both scales and second drives
                // alpha, while the origin still comes from third.
                p1.scaleX = ((first as State<*>).value as Number).toFloat()
                p1.scaleY = ((first as State<*>).value as Number).toFloat()
                p1.alpha = ((second as State<*>).value as Number).toFloat()
                p1.transformOrigin = ((third as MutableState<*>).value as Origin).packedValue
            }
        }
    }
}
