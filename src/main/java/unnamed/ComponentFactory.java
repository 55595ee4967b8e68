/*
 * Gathers many small interface implementations into one class whose instances differ only by kind:
 * kind 4 turns Bundles into maps, kind 10 names itself as a single-line limit, and every other
 * method acts the same for all kinds. It provides rich-text span factories that null-check a
 * RichTextStyles argument, no-op event dispatch, cookie storage and hit testing, and static
 * helpers for text case, typefaces and scroll event names. It also holds three composable
 * functions for a date range header. dateRangeInput resolves headline strings and content lambdas
 * and passes them to dateRangeContent, which lays out start text, separator and end text in a row.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.react.uimanager.events.BatchListener;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.l2ita.ntly.R;
import com.swmansion.reanimated.NodesManager;

import java.io.Closeable;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

/* Shared implementation of several small interfaces; kind selects the behaviour where they differ. */
public class ComponentFactory implements EventDispatcher, ElementMapper, CookieStorage, ResourceReleaser, PlatformTypefaceFactory, ArgumentConverter, TextMatcher, NeighborSource, SpanInfoFactory, HitTestTarget, LineLimits {
    public static ComponentFactory instance;
    public static final ComponentFactory KIND_ONE;
    public static final ComponentFactory KIND_TWO;
    public static final ComponentFactory KIND_THREE;
    /**
     * Kind 4 instance, the only kind whose convert and getReturnType differ from the default.
     */
    public static final ComponentFactory BUNDLE_CONVERTER;
    public static final ComponentFactory KIND_FIVE;
    public static final ComponentFactory KIND_SIX;
    public static final ComponentFactory KIND_SEVEN;
    public static final ComponentFactory KIND_EIGHT;
    public static final ComponentFactory KIND_NINE;
    /**
     * Kind 10 instance, the only kind with its own toString.
     */
    public static final ComponentFactory SINGLE_LINE;
    /**
     * Fixed at construction and read only by convert, getReturnType and toString.
     */
    public final int kind;

    static {
        KIND_ONE = new ComponentFactory(1);
        KIND_TWO = new ComponentFactory(2);
        KIND_THREE = new ComponentFactory(3);
        BUNDLE_CONVERTER = new ComponentFactory(4);
        KIND_FIVE = new ComponentFactory(5);
        KIND_SIX = new ComponentFactory(6);
        KIND_SEVEN = new ComponentFactory(7);
        KIND_EIGHT = new ComponentFactory(8);
        KIND_NINE = new ComponentFactory(9);
        SINGLE_LINE = new ComponentFactory(10);
    }

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The case mapping comes from the switch map over the transform's ordinal, and a null
     * transform counts as -1. Mapping 1 upper-cases and 2 lower-cases, both in the default locale.
     * Mapping 3 capitalizes each word segment, and any other value returns the text unchanged. A
     * null text throws at the getClass check.
     */
    public static String applyTextTransform(String text, TextCaseTransform transform) {
        text.getClass();
        int mapping = transform == null ? -1 : TextCaseTransformSwitch.$SwitchMap$unnamed$TextCaseTransform[transform.ordinal()];
        if (mapping != 1) {
            if (mapping == 2) {
                Locale locale = Locale.getDefault();
                locale.getClass();
                String lowercase = text.toLowerCase(locale);
                lowercase.getClass();
                return lowercase;
            } else if (mapping != 3) {
                return text;
            } else {
                // Capitalize the first character of every word segment.
                BreakIterator wordInstance = BreakIterator.getWordInstance();
                wordInstance.setText(text);
                StringBuilder sb = new StringBuilder(text.length());
                // BreakIterator splits the text into word and non-word segments: "hello world"
                // gives "hello", " ", "world", so the result is "Hello World". Only the first char
                // of each segment changes, and the rest keep their case.
                int first = wordInstance.first();
                int next = wordInstance.next();
                while (true) {
                    int previous = first;
                    first = next;
                    // -1 is BreakIterator.DONE, meaning there are no more boundaries. For empty
                    // text the first next() already returns it, so "" comes back.
                    if (first == -1) {
                        return sb.toString();
                    }
                    String substring = text.substring(previous, first);
                    // Guards charAt against an empty segment.
                    if (substring.length() > 0) {
                        substring = Character.toUpperCase(substring.charAt(0)) + substring.substring(1);
                    }
                    sb.append(substring);
                    next = wordInstance.next();
                }
            }
        } else {
            Locale locale = Locale.getDefault();
            locale.getClass();
            String uppercase = text.toUpperCase(locale);
            uppercase.getClass();
            return uppercase;
        }
    }

    /**
     * The shared defaults are returned only for style 0 with no family name and a NORMAL or BOLD
     * weight. Any other combination builds a typeface from the named family, or from
     * Typeface.DEFAULT when name is null, at the exact numeric weight.
     */
    public static Typeface createTypeface(String name, TextFontWeight weight, int style) {
        if (style == 0 && Equality.areEqual(weight, TextFontWeight.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Equality.areEqual(weight, TextFontWeight.BOLD) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Style 1 sets the italic flag, and any other style is upright. So NORMAL with style 1
        // skips both shortcuts and gives an italic face at NORMAL's weight.
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), weight.weight, style == 1);
    }

    /**
     * Maps ScrollEventKind ordinals 0 to 4, in declaration order, to event names. Any other
     * ordinal reports an unmatched branch through Failures and returns null if that call returns.
     */
    public static String scrollEventName(ScrollEventKind type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        return "topMomentumScrollEnd";
                    }
                    return "topMomentumScrollBegin";
                }
                return "topScroll";
            }
            return "topScrollEndDrag";
        }
        return "topScrollBeginDrag";
    }

    /**
     * Matches nothing, for every kind.
     */
    public boolean matches(CharSequence charSequence) {
        return false;
    }

    /**
     * Only kind 4 converts: a Bundle becomes a map through BundleConverters with the shared value
     * reader, and a null Bundle stays null. Other kinds pass obj through unchanged. This agrees
     * with getReturnType, which reports a different type per kind.
     */
    @Override
    public Object convert(Object obj) {
        switch (this.kind) {
            case 4:
                Bundle bundle = (Bundle) obj;
                return bundle != null ? BundleConverters.toMap(bundle, UiConstants.BUNDLE_VALUE_READER) : null;
            default:
                return obj;
        }
    }

    /**
     * Routes to createTypeface with the family's name, so the Typeface.DEFAULT and DEFAULT_BOLD
     * shortcuts apply only when that name is null or empty.
     */
    @Override
    public Typeface createNamed(NamedFontFamily family, TextFontWeight weight, int style) {
        return createTypeface(family.name, weight, style);
    }

    @Override
    public BlockQuoteSpanInfo createBlockQuote(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new BlockQuoteRichSpan(styles);
    }

    /**
     * Closes obj as a Closeable and does nothing for null. An IOException from close is logged at
     * WARNING and not rethrown.
     */
    @Override
    public void release(Object obj) {
        Closeable closeable = (Closeable) obj;
        try {
            if (false) {
                throw (IOException) null;
            }
            Logger logger = Closeables.LOGGER;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    Closeables.LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                }
            }
        } catch (IOException e2) {
        }
    }

    @Override
    public ListSpanInfo createOrderedList(int index, Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new OrderedListRichSpan(index, styles);
    }

    @Override
    public boolean interceptOutOfBoundsEvents(ModifierNode node) {
        return false;
    }

    @Override
    public Typeface createDefault(TextFontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public int entityType() {
        return 8;
    }

    @Override
    public void saveCookies(RequestUrl url, List cookies) {
        url.getClass();
    }

    @Override
    public boolean handlesHit(HitResults results, UiLayoutNode node) {
        return false;
    }

    @Override
    public BoldSpanInfo createBold(Object obj) {
        ((RichTextStyles) obj).getClass();
        return new BoldRichSpan(1);
    }

    @Override
    public H2SpanInfo createH2(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new H2RichSpan(styles);
    }

    @Override
    public CodeBlockSpanInfo createCodeBlock(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new CodeBlockRichSpan(styles);
    }

    @Override
    public H4SpanInfo createH4(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new H4RichSpan(styles);
    }

    @Override
    public H6SpanInfo createH6(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new H6RichSpan(styles);
    }

    @Override
    public H3SpanInfo createH3(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new H3RichSpan(styles);
    }

    @Override
    public AlignmentSpanInfo createAlignment(String value) {
        value.getClass();
        return new AlignmentRichSpan(value);
    }

    @Override
    public H1SpanInfo createH1(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new H1RichSpan(styles);
    }

    @Override
    public StrikethroughSpanInfo createStrikethrough(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new StrikethroughRichSpan();
    }

    @Override
    public ReturnKind getReturnType() {
        switch (this.kind) {
            case 4:
                return ReturnKind.WRITEABLE_MAP;
            default:
                return ReturnKind.NATIVE_ARRAY_BUFFER;
        }
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void B(BatchListener listener) {
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void p(NodesManager manager) {
    }

    @Override
    public Element map(ElementValue value) {
        return value;
    }

    @Override
    public void dispatchEvent(Event event) {
        event.getClass();
        DebugLog.warn("BlackHoleEventDispatcher", "Trying to emit event to JS, but the React instance isn't ready. Event: " + event.getEventName());
    }

    @Override
    public List loadCookies(RequestUrl url) {
        url.getClass();
        return EmptyItemList.INSTANCE;
    }

    @Override
    public ItalicSpanInfo createItalic(Object obj) {
        ((RichTextStyles) obj).getClass();
        return new ItalicRichSpan(2);
    }

    @Override
    public MentionSpanInfo createMention(String indicator, String text, HashMap attributes, Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        indicator.getClass();
        text.getClass();
        styles.getClass();
        return new MentionRichSpan(indicator, text, attributes, styles);
    }

    @Override
    public LinkSpanInfo createLink(String url, Object obj, boolean isManual) {
        RichTextStyles styles = (RichTextStyles) obj;
        url.getClass();
        styles.getClass();
        return new LinkRichSpan(url, styles);
    }

    @Override
    public InlineCodeSpanInfo createInlineCode(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new InlineCodeRichSpan(styles);
    }

    @Override
    public UnderlineSpanInfo createUnderline(Object obj) {
        ((RichTextStyles) obj).getClass();
        return new UnderlineRichSpan();
    }

    @Override
    public void childHitTest(UiLayoutNode node, long position, HitResults results, int pointerType, boolean inLayer) {
        ModifierChain chain = node.nodeChain;
        Coordinator outer = (Coordinator) chain.outerCoordinator;
        LayerSettings defaultSettings = Coordinator.DEFAULT_LAYER_SETTINGS;
        long localPosition = outer.fromParentPosition(position);
        ((Coordinator) chain.outerCoordinator).hitTest(Coordinator.SEMANTICS_SOURCE, localPosition, results, 1, inLayer);
    }

    @Override
    public ImageSpanInfo createImage(int width, int height, String source) {
        source.getClass();
        Drawable drawable = Drawables.load(width, height, source);
        if (drawable == null) {
            Context context = ResourceManager.context;
            // Without an initialized ResourceManager the error is raised, and no span is produced
            // if Failures.illegalState returns.
            if (context == null) {
                Failures.illegalState("ResourceManager not initialized! Call init() first.");
                return null;
            }
            Resources resources = context.getResources();
            ThreadLocal typedValue = ResourceCache.TYPED_VALUE;
            drawable = resources.getDrawable(R.drawable.broken_image, null);
            if (drawable == null) {
                drawable = Resources.getSystem().getDrawable(android.R.drawable.ic_menu_report_image);
            }
            // A null system icon fails this check before any span is built.
            drawable.getClass();
        }
        return new ImageRichSpan(drawable, source, width, height);
    }

    @Override
    public CheckboxSpanInfo createCheckbox(boolean checked, Integer position, Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        CheckboxRichSpan checkboxSpan = new CheckboxRichSpan(styles, position);
        checkboxSpan.checked = checked;
        return checkboxSpan;
    }

    @Override
    public H5SpanInfo createH5(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new H5RichSpan(styles);
    }

    @Override
    public UnorderedListSpanInfo createUnorderedList(Object obj) {
        RichTextStyles styles = (RichTextStyles) obj;
        styles.getClass();
        return new UnorderedListRichSpan(styles);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "TextFieldLineLimits.SingleLine";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean shouldHitTestChildren(UiLayoutNode node) {
        SemanticsSettings config = node.semanticsConfig();
        return !(config != null && config.clearing);
    }

    @Override
    public boolean matchesNode(ModifierNode node) {
        return Presence.isPresent(NodeLookups.find(DelegatableNodes.requireLayoutNode(node), false));
    }

    @Override
    public Iterable neighbors(Object obj) {
        Iterable iterable;
        GraphNode graphNode = (GraphNode) obj;
        if (graphNode != null && (iterable = (Iterable) graphNode.linkedNodes()) != null) {
            return iterable;
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Builds a row showing start and end values from the formatter, with merged "label:
     * description" semantics for each end. changed and changed1 hold a three-bit slot per
     * parameter from the caller. A slot left at 0 is compared here, and a nonzero slot is taken as
     * given.
     */
    public void dateRangeContent(Long startDate, Long endDate, int displayMode, PickerDateFormatter formatter, UiModifier modifier, long color, String startLabel, String endLabel, ComposableContent moveEnd, ComposableContent startPicker, ComposableContent endPicker, Locale locale, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1381313200);
        // Collect which arguments changed since the last composition.
        int dirty;
        // startDate's slot is bits 1-2, where 4 marks changed and 2 unchanged. Each later
        // parameter sits three bits higher, so endDate uses 32/16 and color uses 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(startDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(endDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(displayMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 of changed switches the formatter comparison from changed to changedInstance.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(formatter) : composerImpl.changedInstance(formatter)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(color) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(startLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(endLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(moveEnd) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(startPicker) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 holds endPicker at bits 1-2 and locale at bits 4-5, with the same 4/2 and 32/16
        // coding.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(endPicker) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changed(locale) ? 32 : unchangedFlag) : dirty1;
        // The body is skipped only when bit 0 is clear and every checked slot holds the unchanged
        // value. In that case dirty & 0x12492493 equals 0x12492492, and dirty2's endPicker and
        // locale slots give 18. A changed slot sets a different bit and forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // The false-flag results are the displayed texts, and the true-flag results feed only
            // the semantics descriptions.
            String startText = formatter.formatDate(startDate, locale, false);
            String endText = formatter.formatDate(endDate, locale, false);
            String startDescription = formatter.formatDate(startDate, locale, true);
            String endDescription = "";
            // With no formatted start date, the description falls back by displayMode: 0 uses the
            // picker's no-selection text, 1 the input's no-input text, and any other mode an empty
            // string.
            if (startDescription == null) {
                composerImpl.startReplaceGroup(620868087);
                if (displayMode == 0) {
                    composerImpl.startReplaceGroup(297124483);
                    startDescription = UiStrings.stringResource(composerImpl, R.string.m3c_date_picker_no_selection_description);
                    composerImpl.end(false);
                } else if (displayMode == 1) {
                    composerImpl.startReplaceGroup(297127454);
                    startDescription = UiStrings.stringResource(composerImpl, R.string.m3c_date_input_no_input_description);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(621089518);
                    composerImpl.end(false);
                    startDescription = "";
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(297116715);
                composerImpl.end(false);
            }
            String formattedEnd = formatter.formatDate(endDate, locale, true);
            // Same fallback for the end date, except other modes keep the "" that endDescription
            // started with.
            if (formattedEnd == null) {
                composerImpl.startReplaceGroup(621359127);
                if (displayMode == 0) {
                    composerImpl.startReplaceGroup(297140323);
                    endDescription = UiStrings.stringResource(composerImpl, R.string.m3c_date_picker_no_selection_description);
                    composerImpl.end(false);
                } else if (displayMode == 1) {
                    composerImpl.startReplaceGroup(297143294);
                    endDescription = UiStrings.stringResource(composerImpl, R.string.m3c_date_input_no_input_description);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(621580558);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(297132617);
                composerImpl.end(false);
                endDescription = formattedEnd;
            }
            // A label "Start" with description "Jan 5" gives "Start: Jan 5".
            String startSemantics = ComposeHelpers.concat(startLabel, ": ", startDescription);
            String endSemantics = ComposeHelpers.concat(endLabel, ": ", endDescription);
            // The semantics block is rebuilt only when either string changed or nothing has been
            // remembered yet. Otherwise the remembered block is reused.
            boolean labelsChanged = composerImpl.changed(startSemantics) | composerImpl.changed(endSemantics);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelsChanged || semanticsBlock == SlotMarkers.EMPTY) {
                semanticsBlock = new SemanticsBlock(startSemantics, 3, endSemantics);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // clearAndSet replaces the children's semantics with just the two combined labels.
            UiModifier semanticsModifier = SemanticsModifiers.clearAndSet(modifier, (Function1) semanticsBlock);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // Children are spaced 4 apart and centered vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(1)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, semanticsModifier);
            UiNodeFactory.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created while inserting. Otherwise the existing node is reused,
            // and the setters below update its policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiConstants.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, UiConstants.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, hashCode, UiConstants.SET_KEY_HASH);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, materialized, UiConstants.SET_MODIFIER);
            if (startText != null) {
                composerImpl.startReplaceGroup(-177386503);
                // dirty >> 9 & 0x380 moves the color slot from bits 16-18 to bits 7-9, which is
                // color's slot as text's third parameter, so its change state carries over.
                TextComposables.text(startText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 9 & 0x380, 0, 262138);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-177297192);
                // With no start text, moveEnd is invoked instead, its slot shifted from bits 25-27
                // down to bits 1-3. In dateRangeInput this content is the start headline.
                ComposeHelpers.invokeAndEnd(dirty >> 24 & 0xe, moveEnd, composerImpl, false);
            }
            // endPicker always sits between the two values, and in dateRangeInput it is the
            // separator.
            endPicker.invoke(composerImpl, dirty2 & 0xe);
            if (endText != null) {
                composerImpl.startReplaceGroup(-177171301);
                TextComposables.text(endText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 9 & 0x380, 0, 262138);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-177083974);
                // With no end text, startPicker is invoked, its slot shifted from bits 28-30 down
                // to 1-3. dateRangeInput passes the end headline here.
                ComposeHelpers.invokeAndEnd(dirty >> 27 & 0xe, startPicker, composerImpl, false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures every argument so this function can be run again with them
        // when its scope is invalidated.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateRangeContentRestart(this, startDate, endDate, displayMode, formatter, modifier, color, startLabel, endLabel, moveEnd, startPicker, endPicker, locale, changed, changed1);
        }
    }

    /**
     * Resolves the start and end headline strings and the current locale, then wraps the headlines
     * and a separator as remembered content. The layout itself is left to dateRangeContent.
     */
    public void dateRangeInput(Long startDate, Long endDate, int displayMode, PickerDateFormatter formatter, UiModifier modifier, long color, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1655228151);
        int dirty = changed | (composerImpl.changed(startDate) ? 4 : 2) | (composerImpl.changed(endDate) ? 32 : 16) | (composerImpl.changedInt(displayMode) ? 256 : 128) | (composerImpl.changed(formatter) ? 2048 : 1024) | (composerImpl.changedLong(color) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped. Nothing is computed between these calls either way.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            String startHeadline = UiStrings.stringResource(composerImpl, R.string.m3c_date_range_picker_start_headline);
            String endHeadline = UiStrings.stringResource(composerImpl, R.string.m3c_date_range_picker_end_headline);
            // The slot masks forward startDate through color unchanged. 0x6000 and 0x36000000 fill
            // the modifier, moveEnd and startPicker slots with 6, and 390 does the same for
            // endPicker. dateRangeContent therefore skips its own checks for those slots but still
            // compares locale itself.
            dateRangeContent(startDate, endDate, displayMode, formatter, modifier, color, startHeadline, endHeadline, ComposableLambdas.remember(850203865, new HeadlineContent(startHeadline, color, 0), composerImpl), ComposableLambdas.remember(282231642, new HeadlineContent(endHeadline, color, 1), composerImpl), ComposableLambdas.remember(-320655704, new SeparatorContent(color), composerImpl), ((LocaleHolder) composerImpl.consume(CompositionLocals.LOCAL_LOCALE)).locale, composerImpl, dirty & 0xe | 0x36000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000 | dirty & 0x70000, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateRangeInputRestart(this, startDate, endDate, displayMode, formatter, modifier, color, changed);
        }
    }

    /**
     * Shows the range picker title for displayMode 0, the input title for 1, and nothing for any
     * other mode, in the given color.
     */
    public void dateRangeTitle(int displayMode, UiModifier modifier, long color, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(694693107);
        int dirty = changed | (composerImpl.changedInt(displayMode) ? 4 : 2) | (composerImpl.changedLong(color) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            if (displayMode == 0) {
                composerImpl.startReplaceGroup(1880153539);
                // dirty & 0x3f0 forwards the modifier and color slots, bits 4-9, which are text's
                // second and third parameters.
                TextComposables.text(UiStrings.stringResource(composerImpl, R.string.m3c_date_range_picker_title), modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0x3f0, 0, 262136);
                composerImpl.end(false);
            } else if (displayMode == 1) {
                composerImpl.startReplaceGroup(1880160770);
                TextComposables.text(UiStrings.stringResource(composerImpl, R.string.m3c_date_range_input_title), modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0x3f0, 0, 262136);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1844380177);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(this, displayMode, modifier, color, changed, 1);
        }
    }
}
