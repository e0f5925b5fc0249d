/*
 * Wraps the view tree inflated from the fragment_common_generate layout and exposes sixteen child
 * views as public final fields, plus the root ConstraintLayout through getRoot. Callers come in
 * through either inflate overload, which inflates the layout and hands the root to bind, or call
 * bind directly on a tree inflated elsewhere. bind looks up each child by id in a fixed order and
 * calls the private constructor only once all of them are found, so an instance never holds a null
 * view. If a lookup fails, bind throws a NullPointerException whose message carries the resource
 * name of the first missing id.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_common_generate.xml.
 */
public final class ObtaRio implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reachable only through getRoot; bind obtains it
     * by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each child field below is assigned once in the constructor and is public so callers use it
     * directly; bind has already checked it is non-null.
     */
    @NonNull
    public final YoloTextView btnCommonGenerate;

    @NonNull
    public final ConstraintLayout clViberWhatsapp;

    @NonNull
    public final EditText etAreaCode;

    @NonNull
    public final EditText etInputNumber;

    @NonNull
    public final EditText etTextInput;

    @NonNull
    public final EditText etTitleInput;

    @NonNull
    public final ImageView ivGenerateContainerLock;

    @NonNull
    public final ImageView ivGenerateContainerNewTag;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final TextView tvClipboardContent;

    @NonNull
    public final TextView tvCommonGeneratePaste;

    @NonNull
    public final TextView tvCommonTitleCount;

    @NonNull
    public final TextView tvTextCount;

    @NonNull
    public final View vAresBg;

    @NonNull
    public final View vCommonTitleBg;

    @NonNull
    public final View vNumberBg;

    /**
     * Private so that bind, which has checked every argument, is the only way to build an
     * instance; it stores references and performs no lookups itself.
     */
    private ObtaRio(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btnCommonGenerate,
            @NonNull ConstraintLayout clViberWhatsapp, @NonNull EditText etAreaCode,
            @NonNull EditText etInputNumber, @NonNull EditText etTextInput, @NonNull EditText etTitleInput,
            @NonNull ImageView ivGenerateContainerLock, @NonNull ImageView ivGenerateContainerNewTag,
            @NonNull ImageView ivPaste, @NonNull TextView tvClipboardContent,
            @NonNull TextView tvCommonGeneratePaste, @NonNull TextView tvCommonTitleCount,
            @NonNull TextView tvTextCount, @NonNull View vAresBg, @NonNull View vCommonTitleBg,
            @NonNull View vNumberBg) {
        this.rootView = rootView;
        this.btnCommonGenerate = btnCommonGenerate;
        this.clViberWhatsapp = clViberWhatsapp;
        this.etAreaCode = etAreaCode;
        this.etInputNumber = etInputNumber;
        this.etTextInput = etTextInput;
        this.etTitleInput = etTitleInput;
        this.ivGenerateContainerLock = ivGenerateContainerLock;
        this.ivGenerateContainerNewTag = ivGenerateContainerNewTag;
        this.ivPaste = ivPaste;
        this.tvClipboardContent = tvClipboardContent;
        this.tvCommonGeneratePaste = tvCommonGeneratePaste;
        this.tvCommonTitleCount = tvCommonTitleCount;
        this.tvTextCount = tvTextCount;
        this.vAresBg = vAresBg;
        this.vCommonTitleBg = vCommonTitleBg;
        this.vNumberBg = vNumberBg;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so the caller can attach or show the
     * whole tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root comes back detached and the caller decides
     * where to add it.
     */
    @NonNull
    public static ObtaRio inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ObtaRio inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent for layout
        // parameters without adding the view, and the returned view is the layout's own root,
        // which is what bind needs; attaching is done separately just below.
        View root = inflater.inflate(R.layout.fragment_common_generate, parent, false);
        // When attachToParent is true the parent must be non-null; otherwise addView is called on
        // null and a NullPointerException is thrown before binding starts.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ObtaRio bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is set before each findViewById so that after
        // a break it still names the view that was not found.
        int id;
        // Labeled block: a failed lookup breaks out to the error path after the block and skips
        // the constructor, so reaching the return means all sixteen views were found.
        missingId: {
            id = R.id.btn_Common_generate;
            // findViewById searches the root and its descendants. The first null stops the scan,
            // so later ids are not checked and only the first missing one is reported. For
            // example, if et_area_code is absent, id holds R.id.et_area_code when the break
            // happens.
            YoloTextView btnCommonGenerate = rootView.findViewById(R.id.btn_Common_generate);
            if (btnCommonGenerate == null) {
                break missingId;
            }

            id = R.id.cl_viber_whatsapp;
            ConstraintLayout clViberWhatsapp = rootView.findViewById(R.id.cl_viber_whatsapp);
            if (clViberWhatsapp == null) {
                break missingId;
            }

            id = R.id.et_area_code;
            EditText etAreaCode = rootView.findViewById(R.id.et_area_code);
            if (etAreaCode == null) {
                break missingId;
            }

            id = R.id.et_input_number;
            EditText etInputNumber = rootView.findViewById(R.id.et_input_number);
            if (etInputNumber == null) {
                break missingId;
            }

            id = R.id.et_text_input;
            EditText etTextInput = rootView.findViewById(R.id.et_text_input);
            if (etTextInput == null) {
                break missingId;
            }

            id = R.id.et_title_input;
            EditText etTitleInput = rootView.findViewById(R.id.et_title_input);
            if (etTitleInput == null) {
                break missingId;
            }

            id = R.id.iv_generate_container_lock;
            ImageView ivGenerateContainerLock = rootView.findViewById(R.id.iv_generate_container_lock);
            if (ivGenerateContainerLock == null) {
                break missingId;
            }

            id = R.id.iv_generate_container_new_tag;
            ImageView ivGenerateContainerNewTag = rootView.findViewById(R.id.iv_generate_container_new_tag);
            if (ivGenerateContainerNewTag == null) {
                break missingId;
            }

            id = R.id.iv_paste;
            ImageView ivPaste = rootView.findViewById(R.id.iv_paste);
            if (ivPaste == null) {
                break missingId;
            }

            id = R.id.tv_clipboard_content;
            TextView tvClipboardContent = rootView.findViewById(R.id.tv_clipboard_content);
            if (tvClipboardContent == null) {
                break missingId;
            }

            id = R.id.tv_common_generate_paste;
            TextView tvCommonGeneratePaste = rootView.findViewById(R.id.tv_common_generate_paste);
            if (tvCommonGeneratePaste == null) {
                break missingId;
            }

            id = R.id.tv_common_title_count;
            TextView tvCommonTitleCount = rootView.findViewById(R.id.tv_common_title_count);
            if (tvCommonTitleCount == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(R.id.tv_text_count);
            if (tvTextCount == null) {
                break missingId;
            }

            id = R.id.v_ares_bg;
            View vAresBg = rootView.findViewById(R.id.v_ares_bg);
            if (vAresBg == null) {
                break missingId;
            }

            id = R.id.v_common_title_bg;
            View vCommonTitleBg = rootView.findViewById(R.id.v_common_title_bg);
            if (vCommonTitleBg == null) {
                break missingId;
            }

            id = R.id.v_number_bg;
            View vNumberBg = rootView.findViewById(R.id.v_number_bg);
            if (vNumberBg == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here, even after every child was found.
            return new ObtaRio((ConstraintLayout) rootView, btnCommonGenerate, clViberWhatsapp,
                    etAreaCode, etInputNumber, etTextInput, etTitleInput, ivGenerateContainerLock,
                    ivGenerateContainerNewTag, ivPaste, tvClipboardContent, tvCommonGeneratePaste,
                    tvCommonTitleCount, tvTextCount, vAresBg, vCommonTitleBg, vNumberBg);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // ends with something like id/et_area_code instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time means a layout that lacks a required child fails here, where the
        // message names the id, rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
