/*
 * Each function here forwards its arguments unchanged to the Compose function it wraps, so what it
 * draws and when it recomposes come from that function. file:JvmName puts them all in a Java class
 * named JavaCompose, so Java calls read JavaCompose.Text. From Java, composables take the
 * composer, a change value and a default mask after their own parameters, and a set mask bit makes
 * the wrapper compute that parameter's default. Several JVM names are overloaded, so Java picks a
 * variant by argument types.
 */
@file:JvmName("JavaCompose")

package app.main

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.VerticalAnchorable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.dalvevan.proxy.vpn.ui.components.DelayStyle

// For Java: the Compose calls whose real JVM name carries an inline-class suffix (Text--4IGK_g,
// padding-3ABfNKs, Updater.set-impl ...), which Java source cannot name. Each function here has the
// real function's parameter list and its plain name as JVM name, so a Java call changes only its
// qualifier; the Kotlin names start with "java" so that Kotlin code keeps calling the real ones.

@Composable
@JvmName("Text")
fun javaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Icon tints the painter with tint, and the default LocalContentColor.current is read in the
 * caller's composition, so the icon follows the surrounding content colour. Passing
 * Color.Unspecified as tint draws the painter's own colours.
 */
@Composable
@JvmName("Icon")
fun javaIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

/**
 * The defaults chain: contentColor comes from containerColor through contentColorFor, and
 * disabledContentColor is contentColor at 38% alpha. A caller that sets only containerColor still
 * gets matching text colours, and a content colour at alpha 1.0 gives a disabled colour at alpha
 * 0.38.
 */
@Composable
@JvmName("cardColors")
fun javaCardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Only content is required; every slot defaults to an empty composable. content receives the
 * PaddingValues left free by the bars and insets and must apply them itself, or it draws beneath
 * the bars.
 */
@Composable
@JvmName("Scaffold")
fun javaScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)

/**
 * The plain Surface draws color and border within shape, clips its content to that shape and casts
 * shadowElevation. It takes no clicks, so Java reaches the clickable overload only by passing
 * onClick first.
 */
@Composable
@JvmName("Surface")
fun javaSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * The padding overloads differ only by arity, so Java chooses by argument count. This one pads all
 * four sides by the same amount, and padding rejects negative values with an
 * IllegalArgumentException.
 */
@JvmName("padding")
fun javaPadding(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * horizontal goes to start and end, and vertical to top and bottom. padding(m, 8.dp, 4.dp) adds
 * 16dp to the width and 8dp to the height.
 */
@JvmName("padding")
fun javaPadding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/**
 * start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 */
@JvmName("padding")
fun javaPadding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

/**
 * size sets a preferred size that the incoming constraints can still override. A 24dp size inside
 * a 16dp maximum is measured at 16dp.
 */
@JvmName("size")
fun javaSize(modifier: Modifier, size: Dp) = modifier.size(size)

/**
 * Sets the preferred height only; width still comes from the content and the constraints.
 */
@JvmName("height")
fun javaHeight(modifier: Modifier, height: Dp) = modifier.height(height)

/**
 * Draws color behind the content in the outline of shape. It does not clip the content, so
 * children can still draw past rounded corners.
 */
@JvmName("background")
fun javaBackground(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

/**
 * In this short overload Compose supplies its own interaction source and the default indication.
 * enabled false stops the element from handling clicks, while onClickLabel and role feed
 * accessibility semantics.
 */
@JvmName("clickable")
fun javaClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) =
    modifier.clickable(enabled, onClickLabel, role, onClick)

/**
 * One Dp applies to all four corners. A radius larger than half the smaller side is scaled down by
 * the shape, so a large value yields a pill or a circle.
 */
@JvmName("RoundedCornerShape")
fun javaRoundedCornerShape(size: Dp) = RoundedCornerShape(size)

/** TextAlign.Center, boxed as a nullable TextAlign parameter takes it */
@JvmName("getCenter")
fun javaGetCenter(): TextAlign? = TextAlign.Center

/** Dp.box-impl: a Dp as an object (a remember key) */
@JvmName("box")
fun javaBoxed(value: Dp): Any = value

/** LazyListScope.items; a null contentType is the real default, { null } */
@JvmName("items")
fun javaItems(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    scope.items(count, key, contentType ?: { null }, itemContent)

/** LottieCompositionSpec.Asset(assetName) */
@JvmName("Asset")
fun javaAsset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)

/** Updater / SkippableUpdater constructor-impl: the composer itself */
@JvmName("constructor")
fun javaUpdaterOf(composer: Composer): Composer = composer

/** SkippableUpdater.box-impl: the argument a layout's modifier materializer takes */
@JvmName("box")
fun javaSkippableUpdaterOf(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Updater.set-impl */
@JvmName("set")
fun <T, V> javaSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** DelayStyle's constructor, which takes a Color and so is hidden from Java */
@JvmName("DelayStyle")
fun javaDelayStyle(value: Int, color: Color, unit: String) = DelayStyle(value, color, unit)

/** clickable with an interaction source (clickable-O2vRcR0); a null indication shows none */
@JvmName("clickable")
fun javaClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/** TextAlign.Start, boxed as a nullable TextAlign parameter takes it */
@JvmName("getStart")
fun javaGetStart(): TextAlign? = TextAlign.Start

/** ConstraintLayout's VerticalAnchorable.linkTo */
@JvmName("linkTo")
fun javaLinkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) =
    anchorable.linkTo(anchor, margin, goneMargin)

/** Measurer.performMeasure, which returns the layout's IntSize (Measurer is published to Java, internal to Kotlin) */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmName("performMeasure")
fun javaPerformMeasure(measurer: Any, constraints: Constraints, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>, optimizationLevel: Int): IntSize =
    (measurer as androidx.constraintlayout.compose.Measurer).performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)

/** IntSize.width / IntSize.height */
@JvmName("getWidth")
fun javaWidth(size: IntSize) = size.width

/**
 * IntSize packs width and height into one Long, so Java passes it as a long. getWidth and
 * getHeight unpack the two halves, so a 1080 by 200 size returns 1080 and 200.
 */
@JvmName("getHeight")
fun javaHeight(size: IntSize) = size.height

/** A MeasurePolicy that Java can implement: its measure takes the Constraints as their packed Long */
abstract class JavaMeasurePolicy : MeasurePolicy {
    /**
     * This override bridges the two forms. Compose calls measure with Constraints, and this hands
     * the packed Long and the measure scope to the Java subclass, which can call layout on that
     * scope to build its result.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        measure(this, measurables, constraints.value)

    /**
     * Implement this in Java; its result becomes the layout's MeasureResult. MeasurePolicy allows
     * each measurable to be measured only once per call.
     */
    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

/**
 * The vector overload shares the JVM name Icon with the painter one. Java picks it when the first
 * argument is an ImageVector, and the tint rules are the same.
 */
@Composable
@JvmName("Icon")
fun javaIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/** Text of an AnnotatedString (Text-IbK3jfQ); null inlineContent / onTextLayout are the real defaults */
@Composable
@JvmName("Text")
fun javaText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style)

/** The clickable Surface (Surface-o_FOJdg) */
@Composable
@JvmName("Surface")
fun javaSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

/**
 * Sets the preferred width only, within the incoming constraints; to set both dimensions, add
 * height or use the two-Dp size.
 */
@JvmName("width")
fun javaWidth(modifier: Modifier, width: Dp) = modifier.width(width)

/**
 * Width comes first, then height: size(m, 40.dp, 20.dp) prefers a 40 by 20 dp box, still clamped
 * to the incoming constraints.
 */
@JvmName("size")
fun javaSize(modifier: Modifier, width: Dp, height: Dp) = modifier.size(width, height)

/** ColorScheme.surface (getSurface-0d7_KjU) */
@JvmName("getSurface")
fun javaSurfaceColor(colorScheme: ColorScheme) = colorScheme.surface

/** SpanStyle / TextStyle with the given fields, the rest at their defaults (their constructors take Colors) */
@JvmName("SpanStyle")
fun javaSpanStyle(color: Color) = SpanStyle(color = color)

/**
 * Only color, fontSize and fontWeight are set, and every other field keeps TextStyle's default. A
 * null fontWeight leaves the weight unset in this style.
 */
@JvmName("TextStyle")
fun javaTextStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?) =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
