/*
 * Holds recognized text as a tree: a TextResult owns Blocks, Blocks own Paragraphs, Paragraphs own
 * Lines and Lines own Elements. The zzvf constructor starts a top-down build in which each level
 * hands the same Matrix to the next level's mapper, so every node gets that one matrix.
 * BaseElement, shared by all four levels, copies each box and its corner points and applies the
 * matrix to the copies.
 */
package com.google.mlkit.vision.text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PitchBrown_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextResult {

    private final String text;
    /**
     * Filled once by a constructor's addAll, so later changes to the caller's list do not reach
     * it.
     */
    private final List textBlocks = new ArrayList();

    static class BaseElement {
        private final Rect boundingBox;
        private final Point[] cornerPoints;
        private final String label;

        private final String text;

        /**
         * str is the text, list the corner points and str2 the label. A list of four points gives
         * a four-slot array, and an empty list gives an empty array.
         */
        BaseElement(String str, Rect rect, List list, String str2, @Nullable Matrix matrix) {
            this.text = str;
            // Bounding box and corner points are copied, then mapped through the optional matrix.
            Rect rect2 = new Rect(rect);
            if (matrix != null) {
                com.google.mlkit.vision.common.internal.LorviNix_2.CyvaRio(rect2, matrix);
            }
            this.boundingBox = rect2;
            // Each Point is copied, so the matrix calls never touch the caller's points; an entry
            // that is not a Point throws ClassCastException.
            Point[] pointArr = new Point[list.size()];
            for (int i = 0; i < list.size(); i++) {
                pointArr[i] = new Point((Point) list.get(i));
            }
            if (matrix != null) {
                com.google.mlkit.vision.common.internal.LorviNix_2.TelroRex(pointArr, matrix);
            }
            this.cornerPoints = pointArr;
            this.label = str2;
        }

        @Nullable
        public Point[] getCornerPoints() {
            return this.cornerPoints;
        }

        @Nullable
        public Rect getBoundingBox() {
            return this.boundingBox;
        }

        @NonNull
        protected final String getNonNullText() {
            String str = this.text;
            return str == null ? "" : str;
        }

        @NonNull
        public String getLabel() {
            return this.label;
        }
    }

    public static class Element extends BaseElement {
        private final float valueOne;
        private final float valueTwo;

        @NonNull
        public String getText() {
            return getNonNullText();
        }

        public float getValueOne() {
            return this.valueOne;
        }

        public float getValueTwo() {
            return this.valueTwo;
        }

        /**
         * Text, box and corners come from zzd, zzc and zze; the label is always empty, and zzb and
         * zza become valueOne and valueTwo.
         */
        Element(@NonNull zzvj elementData, @Nullable Matrix matrix) {
            super(elementData.zzd(), elementData.zzc(), elementData.zze(), "", matrix);
            this.valueOne = elementData.zzb();
            this.valueTwo = elementData.zza();
        }
    }

    public static class Block extends BaseElement {
        @PitchBrown_2("this")
        private final List paragraphs;

        @NonNull
        public String getText() {
            return getNonNullText();
        }

        /**
         * Synchronized on this Block; returns the stored list object itself, not a copy or view.
         */
        @NonNull
        public synchronized List<Paragraph> getParagraphs() {
            return this.paragraphs;
        }

        /**
         * Text comes from zzc, box from zza, corners from zzd and label from zzb; paragraphs are
         * whatever zzbu.zza returns for zze with a ParagraphMapper holding this block's matrix.
         */
        Block(@NonNull zzuz blockData, @Nullable Matrix matrix) {
            super(blockData.zzc(), blockData.zza(), blockData.zzd(), blockData.zzb(), matrix);
            this.paragraphs = zzbu.zza(blockData.zze(), new ParagraphMapper(matrix));
        }

        /**
         * Here the matrix reaches only the box and corners passed to the base; list2 is kept as
         * the paragraph list unchanged.
         */
        public Block(@NonNull String str, @NonNull Rect rect, @NonNull List list, @NonNull String str2,
                @Nullable Matrix matrix, @NonNull List list2) {
            super(str, rect, list, str2, matrix);
            this.paragraphs = list2;
        }
    }

    public TextResult(@NonNull String str, @NonNull List list) {
        this.textBlocks.addAll(list);
        this.text = str;
    }

    @NonNull
    public List<Block> getTextBlocks() {
        return Collections.unmodifiableList(this.textBlocks);
    }

    @NonNull
    public String getText() {
        return this.text;
    }

    /**
     * A null matrix is passed down through every mapper, and BaseElement then skips both matrix
     * calls for each node built this way.
     */
    public TextResult(@NonNull zzvf textData, @Nullable Matrix matrix) {
        this.text = textData.zza();
        this.textBlocks.addAll(zzbu.zza(textData.zzb(), new BlockMapper(matrix)));
    }

    public static class Paragraph extends BaseElement {
        @PitchBrown_2("this")
        private final List lines;
        private final float valueOne;
        private final float valueTwo;

        @NonNull
        public String getText() {
            return getNonNullText();
        }

        @NonNull
        public synchronized List<Line> getLines() {
            return this.lines;
        }

        public float getValueOne() {
            return this.valueOne;
        }

        public float getValueTwo() {
            return this.valueTwo;
        }

        /**
         * The floats arrive as arguments, read by ParagraphMapper from zzb and zza. Text, box,
         * corners and label come from zze, zzc, zzf and zzd, and lines from zzbu.zza on zzg with a
         * LineMapper.
         */
        Paragraph(@NonNull zzvd paragraphData, @Nullable Matrix matrix, float f, float f2) {
            super(paragraphData.zze(), paragraphData.zzc(), paragraphData.zzf(), paragraphData.zzd(), matrix);
            this.lines = zzbu.zza(paragraphData.zzg(), new LineMapper(matrix));
            this.valueOne = f;
            this.valueTwo = f2;
        }

        public Paragraph(@NonNull String str, @NonNull Rect rect, @NonNull List list, @NonNull String str2,
                @Nullable Matrix matrix, @NonNull List list2, float f, float f2) {
            super(str, rect, list, str2, matrix);
            this.lines = list2;
            this.valueOne = f;
            this.valueTwo = f2;
        }
    }

    public static class Line extends BaseElement {
        @PitchBrown_2("this")
        private final List elements;
        private final float valueOne;
        private final float valueTwo;

        @NonNull
        public String getText() {
            return getNonNullText();
        }

        @NonNull
        public synchronized List<Element> getElements() {
            return this.elements;
        }

        public float getValueOne() {
            return this.valueOne;
        }

        public float getValueTwo() {
            return this.valueTwo;
        }

        /**
         * Uses the same sources as Paragraph for text, box, corners and label, but reads its own
         * floats, zzb then zza.
         */
        Line(@NonNull zzvb lineData, @Nullable Matrix matrix) {
            super(lineData.zze(), lineData.zzc(), lineData.zzf(), lineData.zzd(), matrix);
            List list;
            this.valueOne = lineData.zzb();
            this.valueTwo = lineData.zza();
            List elementList = lineData.zzg();
            // A null zzg list is replaced by an empty ArrayList, so zzbu.zza never receives null
            // from this constructor.
            if (elementList == null) {
                list = new ArrayList();
            } else {
                list = elementList;
            }
            this.elements = zzbu.zza(list, new ElementMapper(matrix));
        }

        /**
         * Unlike in Paragraph, the floats f and f2 come before list2, which becomes the element
         * list unchanged.
         */
        public Line(@NonNull String str, @NonNull Rect rect, @NonNull List list, @NonNull String str2,
                @Nullable Matrix matrix, float f, float f2, @NonNull List list2) {
            super(str, rect, list, str2, matrix);
            this.valueOne = f;
            this.valueTwo = f2;
            this.elements = list2;
        }
    }
}
