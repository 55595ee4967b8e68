/*
 * Implements checklist behaviour for a rich text editor: it finds the checklist and item index for
 * a paragraph, focuses or adds an item, reorders items by dragging, and applies configuration
 * passed in as a React map. Every text change goes through applyEdit, which sets isApplying while
 * the editor runs the edit, then emits a change-text event if enabled, refreshes the span watcher
 * and selection, and relays out. A drag runs beginDrag, then repeated updateDrag calls that move
 * the drawn item and pick a drop target in dragSession, then endDrag, which clears the session
 * and, when committing, applies a DragEdit. moveItem rebuilds the affected text range in the new
 * order and carries spans and selection over.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class Checklist {
   public final StyledEditText editText;
   /**
    * True only while editText.runEdit is running inside applyEdit; the finally block resets it
    * even if the edit throws.
    */
   public boolean isApplying;
   public ChecklistConfig config;
   /**
    * Passed to SpanUtils.buildItems by refreshLayout when item lists are rebuilt.
    */
   public final LinkedHashSet foldedSpans;
   /**
    * Null when no drag is active; endDrag clears it before doing anything else, and updateDrag
    * does nothing while it is null.
    */
   public DragSession dragSession;
   /**
    * Reused buffer for getLocationOnScreen in updateDrag, so no array is allocated on each move.
    */
   public final int[] location;
   public final Rect bounds;
   public final Paint paint;
   public boolean isDragging;
   public final ChecklistRunnable dragRunnable;
   public ValueAnimator animator;

   public Checklist(StyledEditText editText) {
      this.editText = editText;
      this.config = new ChecklistConfig();
      this.foldedSpans = new LinkedHashSet<>();
      this.location = new int[2];
      this.bounds = new Rect();
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.dragRunnable = new ChecklistRunnable(13, this);
   }

   // Returns the checklist holding the span's paragraph and the index of that paragraph in it.
   public static Pair findChecklist(Editable text, CheckboxSpan span) {
      int spanStart = text.getSpanStart(span);
      // A start of -1 means the span is not in the text, so the method returns null.
      if (spanStart != -1) {
         // Only the paragraph's start is used, because items are matched by their start offset.
         int paragraphStart = ((Number) SpanRange.getParagraphBounds(text, spanStart, spanStart).getFirst()).intValue();
         for (List list : SpanUtils.getChecklists(text)) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (true) {
               if (iterator.hasNext()) {
                  // This loop is an index lookup: it counts items until one starts at the
                  // paragraph start, or sets -1 when the list has none, in which case the outer
                  // loop tries the next list.
                  if (((ChecklistItem) iterator.next()).start != paragraphStart) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }
               if (index != -1) {
                  return new Pair<>(list, index);
               }
               break;
            }
         }
      }
      return null;
   }

   /**
    * Maps an old offset in start..end to its place after moveItem rewrote that range, using the
    * item that contains it and that item's new position in offsets. Example: start 10, an item at
    * 12..15 whose new offset is 6, offset 13 gives 6 + 10 + 13 - 12 = 17. Offsets outside the
    * range, or in no item from fromIndex to toIndex, come back unchanged.
    */
   public static final int mapOffset(int start, int end, int fromIndex, int toIndex, List items, HashMap offsets, int offset) {
      if (offset >= start && offset <= end && fromIndex <= toIndex) {
         int index = fromIndex;
         while (true) {
            ChecklistItem item = (ChecklistItem) items.get(index);
            int itemStart = item.start;
            if (offset <= item.end && itemStart <= offset) {
               return ((Number) offsets.get(index)).intValue() + start + offset - item.start;
            }
            if (index == toIndex) {
               return offset;
            }
            index++;
         }
      }
      return offset;
   }

   /**
    * index picks a checklist by its position in SpanUtils.getChecklists; returns false when the
    * text is not a SpannableStringBuilder or no checklist has that index.
    */
   public final boolean focusNextItem(int index) {
      StyledEditText editText = this.editText;
      Editable text = editText.getText();
      SpannableStringBuilder builder = text instanceof SpannableStringBuilder ? (SpannableStringBuilder) text : null;
      if (builder != null) {
         List items = CollectionsKt.getOrNull(SpanUtils.getChecklists(builder), index);
         if (items != null) {
            ListIterator iterator = items.listIterator(items.size());
            int lastUnchecked;
            while (true) {
               if (!iterator.hasPrevious()) {
                  lastUnchecked = -1;
                  break;
               }
               if (!((ChecklistItem) iterator.previous()).checkbox.checked) {
                  // After previous(), nextIndex() is the index of the element just returned, so
                  // this is the index of the last unchecked item.
                  lastUnchecked = iterator.nextIndex();
                  break;
               }
            }
            // getOrNull with -1 yields null, which happens when every item is checked.
            ChecklistItem last = (ChecklistItem) CollectionsKt.getOrNull(items, lastUnchecked);
            editText.prepare();
            // An unchecked item holding only zero-width spaces is reused instead of adding another one.
            notBlank: {
               if (last != null) {
                  int end = last.end;
                  String content = builder.subSequence(last.start, end).toString();
                  for (int i = 0; i < content.length(); i++) {
                     if (content.charAt(i) != '\u200b') {
                        break notBlank;
                     }
                  }
                  // The caret moves to the end of that blank item and no edit or change event
                  // happens.
                  editText.setSelection(end);
                  return true;
               }
            }
            // A new item goes after the last unchecked one, or at the start of the first item when
            // all are checked.
            int insertAt = last != null ? last.end : ((ChecklistItem) items.get(0)).start;
            ChecklistItem anchor;
            if (last == null) {
               anchor = (ChecklistItem) items.get(0);
            } else {
               anchor = last;
            }
            CheckboxSpan span = anchor.checkbox;
            int spanStart = builder.getSpanStart(span);
            int spanEnd = builder.getSpanEnd(span);
            // The anchor checkbox's range and flags are read before the edit and handed to
            // FocusEdit.
            int spanFlags = builder.getSpanFlags(span);
            // One past insertAt when adding after an item, otherwise insertAt itself.
            int selection = last != null ? insertAt + 1 : insertAt;
            applyEdit(builder, new FocusEdit(builder, insertAt, last, anchor, spanStart, spanEnd, spanFlags, this, selection));
            return true;
         }
      }
      return false;
   }

   public final void applyEdit(SpannableStringBuilder builder, Edit edit) {
      StyledEditText editText = this.editText;
      this.isApplying = true;
      try {
         editText.runEdit(edit);
      } finally {
         this.isApplying = false;
      }
      // The context is cast to ReactContext, so this assumes the editor lives in a React context.
      if (editText.getShouldEmitOnChangeText()) {
         Context context = editText.getContext();
         ReactContext reactContext = (ReactContext) context;
         int surfaceId = ReactViewTag.getSurfaceId(reactContext);
         ReactViewTag.getEventDispatcher(reactContext).dispatchEvent(new ChangeTextEvent(surfaceId, editText.getId(), builder, editText.getExperimentalSynchronousEvents(), 0));
      }
      TextSpanWatcher spanWatcher = editText.getSpanWatcher();
      if (spanWatcher != null) {
         spanWatcher.update(builder, null);
      }
      // Span watcher and selection are refreshed after the edit, and layout is refreshed and
      // invalidated last.
      EditorSelection selection = editText.getSelection();
      if (selection != null) {
         selection.update();
      }
      this.refreshLayout(true);
      editText.getLayoutManager().invalidateLayout();
   }

   // Walks up the view tree for the first opaque background color, falling back to the theme's.
   public final int resolveBackgroundColor() {
      View view = this.editText;
      View current = view;
      while (current != null) {
         // A color from SpanUtils wins; otherwise only a plain ColorDrawable background gives a
         // color.
         Integer color = SpanUtils.backgroundColorOf(current);
         if (color == null) {
            Drawable background = current.getBackground();
            ColorDrawable drawable;
            if (background instanceof ColorDrawable) {
               drawable = (ColorDrawable) background;
            } else {
               drawable = null;
            }
            if (drawable != null) {
               color = drawable.getColor();
            } else {
               color = null;
            }
         }
         // Only a fully opaque color is accepted; a translucent one lets the walk continue to the
         // parent.
         if (color != null && Color.alpha(color.intValue()) == 255) {
            return color;
         }
         ViewParent parent = current.getParent();
         if (parent instanceof View) {
            current = (View) parent;
            continue;
         }
         current = null;
      }
      // When no ancestor has an opaque color, the theme's colorBackground is read, with -1 (opaque
      // white) as default.
      TypedArray array = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
      try {
         return array.getColor(0, -1);
      } finally {
         // The TypedArray is recycled in finally so it is released even if reading fails.
         array.recycle();
      }
   }

   /**
    * commit false only tears the drag down; commit true also moves the item if the drop is still
    * valid.
    */
   public final void endDrag(boolean commit) {
      DragSession session = this.dragSession;
      if (session != null) {
         // The session is cleared first so later calls see no active drag.
         this.dragSession = null;
         StyledEditText editText = this.editText;
         editText.removeCallbacks(this.dragRunnable);
         session.view.recycle();
         editText.invalidate();
         if (commit) {
            Editable text = editText.getText();
            SpannableStringBuilder builder = text instanceof SpannableStringBuilder ? (SpannableStringBuilder) text : null;
            if (builder != null) {
               Pair pair = findChecklist(builder, session.source);
               if (pair != null) {
                  List items = (List) pair.getFirst();
                  int index = ((Number) pair.getSecond()).intValue();
                  // The move is applied only if the dragged item still sits at the index the drag
                  // recorded and the target differs from it.
                  if (index == session.from) {
                     int target = session.target;
                     if (target != index) {
                        CheckboxSpan span = ((ChecklistItem) items.get(index)).checkbox;
                        this.applyEdit(builder, new DragEdit(this, builder, items, index, target, span));
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * True when any ChecklistMarkerSpan touches offset; false when the editor has no text.
    */
   public final boolean hasSpanAt(int offset) {
      Spanned text = this.editText.getText();
      if (text == null) {
         return false;
      }
      Object[] spans = text.getSpans(offset, offset, ChecklistMarkerSpan.class);
      return spans.length != 0;
   }

   public final DragInfo beginDrag() {
      // Returns null unless reordering is enabled, the text is a SpannableStringBuilder and there
      // is a caret.
      if (this.config.reorder) {
         StyledEditText editText = this.editText;
         Editable text = editText.getText();
         SpannableStringBuilder builder;
         if (text instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) text;
         } else {
            builder = null;
         }
         if (builder != null) {
            int selectionStart = editText.getSelectionStart();
            if (selectionStart >= 0) {
               // The caret's paragraph is looked up in every checklist, in the same way as
               // findChecklist.
               int paragraphStart = ((Number) SpanRange.getParagraphBounds(builder, selectionStart, selectionStart).getFirst()).intValue();
               for (List list : SpanUtils.getChecklists(builder)) {
                  Iterator iterator = list.iterator();
                  int index = 0;
                  while (true) {
                     if (iterator.hasNext()) {
                        if (((ChecklistItem) iterator.next()).start != paragraphStart) {
                           index++;
                           continue;
                        }
                     } else {
                        index = -1;
                     }
                     if (index != -1) {
                        // A snapshot of each item's order index and checked state, in list order,
                        // for computeRange.
                        ArrayList entries = new ArrayList<>(ListFactory.collectionSizeOrDefault(list, 10));
                        Iterator itemIterator = list.iterator();
                        while (itemIterator.hasNext()) {
                           CheckboxSpan span = ((ChecklistItem) itemIterator.next()).checkbox;
                           entries.add(new ItemSnapshot(span.orderIndex, span.checked));
                        }
                        // A null range means the item at the caret cannot be dragged, so no drag
                        // starts.
                        LayoutResult range = SpanRange.computeRange(index, entries, this.config.groupChecked);
                        if (range == null) {
                           return null;
                        }
                        return new DragInfo(list, index, range);
                     }
                     break;
                  }
               }
            }
         }
      }
      return null;
   }

   /**
    * Moves items[index] to request.targetIndex by rewriting the text from the first to the last
    * affected item in one replace. Dropping above gives the moved item first, then the items from
    * min up to it: index 4, target 1 gives order 4, 1, 2, 3. Dropping below lists the items after
    * index first and the moved item last.
    */
   public final void moveItem(SpannableStringBuilder builder, List items, int index, MoveTarget request) {
      int target = request.targetIndex;
      int min = Math.min(index, target);
      int max = Math.max(index, target);
      List order = target < index ? CollectionsKt.plus(ListUtils.listOf(Integer.valueOf(index)), RangesKt.until(min, index))
            : CollectionsKt.plus(new Dimensions(index + 1, max, 1), Integer.valueOf(index));
      // The rewritten range runs from the start of the item at min to the end of the item at max.
      int start = ((ChecklistItem) items.get(min)).start;
      int end = ((ChecklistItem) items.get(max)).end;

      // Rebuild the affected range in the new order, remembering where each item lands.
      SpannableStringBuilder moved = new SpannableStringBuilder();
      HashMap offsets = new HashMap<>();
      Iterator iterator = order.iterator();
      int position = 0;
      while (iterator.hasNext()) {
         // Items are joined with a newline, and offsets maps each item index to its start in
         // moved. Example: items "ab" (0) and "cde" (1) in order 1, 0 give "cde\nab" with offsets
         // 1→0 and 0→4.
         int next = position + 1;
         int itemIndex = ((Number) iterator.next()).intValue();
         if (position > 0) {
            moved.append('\n');
         }
         offsets.put(itemIndex, moved.length());
         moved.append(builder.subSequence(((ChecklistItem) items.get(itemIndex)).start, ((ChecklistItem) items.get(itemIndex)).end).toString());
         position = next;
      }

      // Copy each item's paragraph spans onto the rebuilt text; the moved checkbox takes the requested state.
      Iterator orderIterator = order.iterator();
      while (orderIterator.hasNext()) {
         int itemIndex = ((Number) orderIterator.next()).intValue();
         ChecklistItem item = (ChecklistItem) items.get(itemIndex);
         int offset = ((Number) offsets.get(itemIndex)).intValue();
         int itemStart = item.start;
         int itemEnd = item.end;
         SpanIterator spans = ObjectsEquality.iteratorOf(builder.getSpans(itemStart, itemEnd, ParagraphSpan.class));
         while (spans.hasNext()) {
            ParagraphSpan span = (ParagraphSpan) spans.next();
            int spanStart = builder.getSpanStart(span);
            int spanEnd = builder.getSpanEnd(span);
            int from = Math.max(spanStart, itemStart);
            int to = Math.min(spanEnd, itemEnd);
            // A span is copied only if it overlaps the item by at least one character, or is
            // itself zero-length and lies inside the item.
            if (from <= to && (from != to || spanStart == spanEnd)) {
               StyledEditText editText = this.editText;
               ParagraphSpan copy;
               // The moved item's checkbox is replaced by a new span with the requested checked
               // state and order index; every other span is recreated with the editor's current
               // style.
               if (itemIndex == index && span instanceof CheckboxSpan) {
                  copy = new CheckboxSpan(request.checked, editText.getHtmlStyle(), request.orderIndex);
               } else {
                  copy = span.withStyle(editText.getHtmlStyle());
               }
               // Shifts the span from old item coordinates to its new place in moved and keeps its
               // flags.
               moved.setSpan(copy, offset + from - itemStart, to + offset - itemStart, builder.getSpanFlags(span));
            }
         }
      }

      // Drop spans inside the range and trim those that reach into it from either side.
      SpanIterator rangeSpans = ObjectsEquality.iteratorOf(builder.getSpans(start, end, ParagraphSpan.class));
      while (rangeSpans.hasNext()) {
         ParagraphSpan span = (ParagraphSpan) rangeSpans.next();
         int spanStart = builder.getSpanStart(span);
         int spanEnd = builder.getSpanEnd(span);
         int spanFlags = builder.getSpanFlags(span);
         if (spanStart >= start && spanEnd <= end) {
            builder.removeSpan(span);
            continue;
         }
         // Spans that cover the whole range and more are left as they are.
         if (spanStart < start && spanEnd > end) {
            continue;
         }
         if (spanStart < start) {
            // A span reaching in from before is cut to end one character before the range, and
            // removed if that leaves it empty.
            int newEnd = start - 1;
            if (newEnd > spanStart) {
               builder.setSpan(span, spanStart, newEnd, spanFlags);
               continue;
            }
            builder.removeSpan(span);
            continue;
         }
         // A span reaching out past the end is cut to start one character after the range, and
         // removed if that leaves it empty.
         int newStart = end + 1;
         if (spanEnd > newStart) {
            builder.setSpan(span, newStart, spanEnd, spanFlags);
            continue;
         }
         builder.removeSpan(span);
      }
      // Every TransientSpan in the range is removed before the replace.
      SpanIterator transientSpans = ObjectsEquality.iteratorOf(builder.getSpans(start, end, TransientSpan.class));
      while (transientSpans.hasNext()) {
         builder.removeSpan((TransientSpan) transientSpans.next());
      }
      int composingSpanStart = BaseInputConnection.getComposingSpanStart(builder);
      int composingSpanEnd = BaseInputConnection.getComposingSpanEnd(builder);
      // Composing spans that overlap the range are removed, since the text under the input
      // method's composition is about to be replaced.
      if (composingSpanStart != -1 && composingSpanStart <= end && composingSpanEnd >= start) {
         BaseInputConnection.removeComposingSpans(builder);
      }
      // The selection is read before the replace and remapped with mapOffset afterwards; a
      // negative value means there is none, and the selection is left alone.
      int selectionStart = Selection.getSelectionStart(builder);
      int selectionEnd = Selection.getSelectionEnd(builder);
      builder.replace(start, end, moved);
      if (selectionStart >= 0 && selectionEnd >= 0) {
         Selection.setSelection(builder, mapOffset(start, end, min, max, items, offsets, selectionStart),
               mapOffset(start, end, min, max, items, offsets, selectionEnd));
      }
   }

   /**
    * Bottom of the line holding the item's end; 0 while the editor has no layout.
    */
   public final int getItemBottom(ChecklistItem item) {
      Layout layout = this.editText.getLayout();
      if (layout == null) {
         return 0;
      }
      return layout.getLineBottom(layout.getLineForOffset(item.end));
   }

   /**
    * Top of the line holding the item's start; 0 while the editor has no layout.
    */
   public final int getItemTop(ChecklistItem item) {
      Layout layout = this.editText.getLayout();
      if (layout == null) {
         return 0;
      }
      return layout.getLineTop(layout.getLineForOffset(item.start));
   }

   public final void refreshLayout(boolean relayout) {
      StyledEditText editText = this.editText;
      Editable text = editText.getText();
      if (text != null) {
         ChecklistConfig config = this.config;
         List items;
         // With neither grouping of checked items nor an add-item row enabled, an empty list is
         // used instead of building items.
         if (!config.groupChecked && !config.addItem) {
            items = EmptyItemList.INSTANCE;
         } else {
            HtmlStyle htmlStyle = editText.getHtmlStyle();
            TextPaint textPaint = editText.getPaint();
            items = SpanUtils.buildItems(text, config, this.foldedSpans, htmlStyle, textPaint);
         }
         // The layout is invalidated only when relayout is true and SpanUtils.sameItems reports
         // that the items changed.
         if (!SpanUtils.sameItems(text, items) && relayout) {
            editText.getLayoutManager().invalidateLayout();
         }
      }
   }

   public final void updateConfig(ReadableMap map) {
      ChecklistConfig previous = this.config;
      // A null map resets to defaults; missing label keys fall back to the given strings.
      this.config = map == null ? new ChecklistConfig()
            : new ChecklistConfig(ReadableMaps.getBoolean(map, "groupChecked"), ReadableMaps.getBoolean(map, "foldChecked"),
            ReadableMaps.getString(map, "foldedLabel", "{count} more checked"),
            ReadableMaps.getString(map, "expandedLabel", "Hide {count} checked items"), ReadableMaps.getBoolean(map, "reorder"), ReadableMaps.getBoolean(map, "addItem"),
            ReadableMaps.getString(map, "addItemLabel", "Add item"));
      StyledEditText editText = this.editText;
      HtmlStyle htmlStyle = editText.getHtmlStyle();
      // The editor's style is given the same config object, so spans read the new settings from
      // it.
      htmlStyle.checklistConfig = this.config;
      ChecklistConfig current = this.config;
      // Only a change to reorder or groupChecked re-sets the checkbox spans and invalidates
      // layout.
      if (previous.reorder != current.reorder || previous.groupChecked != current.groupChecked) {
         Editable text = editText.getText();
         if (text != null) {
            // Re-setting the checkbox spans makes them pick up the new configuration.
            SpanIterator spans = ObjectsEquality.iteratorOf(text.getSpans(0, text.length(), CheckboxSpan.class));
            while (spans.hasNext()) {
               CheckboxSpan span = (CheckboxSpan) spans.next();
               text.setSpan(span, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
            }
            editText.getLayoutManager().invalidateLayout();
         }
      }
      // Items are refreshed on every call, even when nothing changed.
      this.refreshLayout(true);
   }

   public final void updateDrag() {
      DragSession session = this.dragSession;
      if (session != null) {
         // Height of the dragged item, used to keep it inside the list and to find its middle.
         int draggedHeight = session.draggedH;
         StyledEditText editText = this.editText;
         Editable text = editText.getText();
         if (text != null) {
            Pair pair = findChecklist(text, session.source);
            LayoutResult range;
            if (pair != null) {
               Iterable items = (List) pair.getFirst();
               int index = ((Number) pair.getSecond()).intValue();
               ArrayList entries = new ArrayList<>(ListFactory.collectionSizeOrDefault(items, 10));
               for (ChecklistItem item : (Iterable<ChecklistItem>) items) {
                  CheckboxSpan span = item.checkbox;
                  entries.add(new ItemSnapshot(span.orderIndex, span.checked));
               }
               range = SpanRange.computeRange(index, entries, this.config.groupChecked);
            } else {
               range = null;
            }
            // If the dragged item is no longer in a checklist or cannot move, the drag ends
            // without a change.
            if (pair != null && range != null) {
               // range.count is the last index the item may move to, and it also bounds where it
               // is drawn.
               int lastIndex = range.count;
               List items = (List) pair.getFirst();
               int from = ((Number) pair.getSecond()).intValue();
               session.limitTop = this.getItemTop((ChecklistItem) items.get(0));
               int limitBottom = session.limitBottom = this.getItemBottom((ChecklistItem) items.get(lastIndex));
               // Highest top that keeps the dragged item above limitBottom; Math.max keeps it at
               // limitTop when the item is taller than the allowed span.
               int maxTop = Math.max(session.limitTop, limitBottom - draggedHeight);
               float draggedY = session.draggedY;
               int[] location = this.location;
               editText.getLocationOnScreen(location);
               // Converts the finger's screen Y to text coordinates: subtract the view's screen
               // top and top padding, add the scroll, and subtract where the finger grabbed the
               // item. Example: 900 - 300 - 20 + 100 - 30 = 650.
               float fingerTop = draggedY - location[1] - editText.getTotalPaddingTop() + editText.getScrollY() - session.touchOffset;
               session.dragTop = MathUtil.clamp(fingerTop, session.limitTop, maxTop);
               // The drop place follows the finger past the list's ends, where the drawn item stops.
               float center = draggedHeight / 2.0F + fingerTop;
               // others holds every item except the dragged one, in order, so target indexes count
               // without it.
               ArrayList others = new ArrayList<>();
               Iterator iterator = items.iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int next = position + 1;
                  if (position != from) {
                     others.add(item);
                  }
                  position = next;
               }
               // The drop target is the number of other items whose middle lies above the dragged item's middle.
               int count = 0;
               for (ChecklistItem item : (ArrayList<ChecklistItem>) others) {
                  // Items with a ChecklistMarkerSpan at their start are not counted.
                  if (!this.hasSpanAt(item.start)) {
                     int top = this.getItemTop(item);
                     if ((this.getItemBottom(item) + top) / 2.0F < center) {
                        count++;
                     }
                  }
               }
               // Clamped to 0..lastIndex. Example: four other items with middles above the finger
               // and lastIndex 2 give target 2.
               int target = MathUtil.clamp(count, 0, lastIndex);
               session.from = from;
               session.target = target;
               // Where the gap is drawn: the bottom of the other item just before the target, or
               // the top of the first other item for target 0; null when the drop would not move
               // the item.
               session.gapY = target != from
                     ? target > 0 ? Integer.valueOf(this.getItemBottom((ChecklistItem) others.get(target - 1))) : Integer.valueOf(this.getItemTop((ChecklistItem) others.get(0)))
                     : null;
               editText.invalidate();
               return;
            }
            this.endDrag(false);
         }
      }
   }
}
