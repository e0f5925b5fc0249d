/*
 * Holds immutable document scanner settings made through the nested Builder. The Builder starts in
 * mode 1 with gallery import on, an empty label, a page limit of -1 and formats {101}. setMode
 * rewrites four feature flags as one preset, while addFormat and setPageLimit set their own
 * fields. build() hands the builder to the package-private constructor, which reads each value
 * through the builder's getters and adds fixed internal values.
 */
package com.google.mlkit.vision.documentscanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class DocumentScannerOptions {

	public static final int RESULT_TYPE_PDF = 2;

	public static final int MODE_PARTIAL = 2;

	public static final int MODE_FULL = 1;

	public static final int MODE_BASIC = 3;

	public static final int RESULT_TYPE_IMAGE = 1;

	public final boolean isFullMode() {
		return fullMode;
	}

	public final int getPageLimit() {
		return pageLimit;
	}

	public final boolean isEnhanceEnabled() {
		return enhanceEnabled;
	}

	public final boolean isGalleryImportEnabled() {
		return galleryImportEnabled;
	}

	public final boolean isFilterEnabled() {
		return filterEnabled;
	}

	public @NonNull final String getLabel() {
		return label;
	}

	public final boolean isCropEnabled() {
		return cropEnabled;
	}

	public final boolean isObserveEnabled() {
		return observeEnabled;
	}

	public @NonNull @ResultFormat final int[] getFormats() {
		return formats;
	}

	private final boolean galleryImportEnabled;

	private final String label;

	private final boolean scanEnabled;

	private final int pageLimit;

	private final boolean cropEnabled;

	private @ResultFormat final int[] formats;

	private final boolean observeEnabled;

	private final boolean extraEnabled;

	private @Nullable final ScannerExtras extras;

	private final boolean filterEnabled;

	private final boolean defaultOn;

	private @Version final int version;

	/**
	 * True only when the builder's mode was 1. Only setMode changes the four feature flags, and
	 * mode 1 turns them all on, so a true value means all four are true.
	 */
	private final boolean fullMode;

	private final boolean enhanceEnabled;

	/**
	 * Built once at class initialization from an untouched Builder, so every feature flag is on
	 * and formats is {101}.
	 */
	public static @NonNull final DocumentScannerOptions DEFAULT_OPTIONS = new DocumentScannerOptions.Builder().build();

	private @Nullable final List extraList;

	public static final int FORMAT_PDF = 102;

	public static final int FORMAT_IMAGE = 101;

	public static class Builder {

		public @NonNull DocumentScannerOptions build() {
			return new DocumentScannerOptions(this, null);
		}

		private boolean observeEnabled;

		public @NonNull Builder setGalleryImportEnabled(boolean galleryImportEnabled) {
			this.galleryImportEnabled = galleryImportEnabled;
			return this;
		}

		private final String label;

		private boolean galleryImportEnabled = true;

		private boolean enhanceEnabled;

		/**
		 * Replaces the format list, including the default {101}, instead of adding to it.
		 * addFormat(101, 102) gives [102, 101], which equals treats as different from
		 * addFormat(102, 101). A new array is made on each call, so options already built from
		 * this builder keep their formats.
		 */
		public @NonNull Builder addFormat(@ResultFormat final int format,
										  @NonNull @ResultFormat final int... moreFormats) {
			Preconditions.checkArgument(moreFormats != null, "moreFormats cannot be null");
			int length = moreFormats.length;
			// the first format is stored after the additional ones
			int[] newFormats = Arrays.copyOf(moreFormats, length + 1);
			newFormats[length] = format;
			formats = newFormats;
			return this;
		}

		private boolean cropEnabled;

		private final Optional pending;

		final int getMode() {
			return mode;
		}

		private boolean filterEnabled;

		/**
		 * Each mode overwrites all four flags, so a later call fully replaces an earlier preset.
		 * The mode is stored before it is checked, so an invalid value stays in the builder after
		 * the exception while the flags keep their old values.
		 */
		public @NonNull Builder setMode(@ScannerMode final int mode) {
			this.mode = mode;
			if (mode == 1) {
				this.observeEnabled = true;
				this.cropEnabled = true;
				this.filterEnabled = true;
				this.enhanceEnabled = true;
				return this;
			} else if (mode == 2) {
				this.observeEnabled = false;
				this.cropEnabled = true;
				this.filterEnabled = true;
				this.enhanceEnabled = false;
				return this;
			} else if (mode == 3) {
				this.observeEnabled = false;
				this.cropEnabled = false;
				this.filterEnabled = false;
				this.enhanceEnabled = false;
				return this;
			} else {
				// The capacity is the digit count plus 22, the prefix length: mode 7 gives
				// "Invalid scanner mode: 7", which is 23 characters.
				int modeLength = String.valueOf(mode).length();
				StringBuilder message = new StringBuilder(modeLength + 22);
				String prefix = "Invalid scanner mode: ";
				message.append(prefix).append(mode);
				throw new IllegalArgumentException(message.toString());
			}
		}

		/**
		 * These flag values match setMode(1), so a builder that never calls setMode produces
		 * full-mode options.
		 */
		public Builder() {
			this.galleryImportEnabled = true;
			this.label = "";
			this.pageLimit = -1;
			this.formats = new int[]{101};
			this.mode = 1;
			this.observeEnabled = true;
			this.cropEnabled = true;
			this.filterEnabled = true;
			this.enhanceEnabled = true;
			this.pending = Optional.empty();
		}

		final String getLabel() {
			return this.label;
		}

		final Optional getPending() {
			return this.pending;
		}

		@NonNull
		public Builder setPageLimit(int pageLimit) {
			// Zero and negative values throw IllegalArgumentException, so the -1 default cannot be
			// set again once a limit is given.
			Preconditions.checkArgument(pageLimit > 0, "pageLimit should be be greater than or equal to 1");
			this.pageLimit = pageLimit;
			return this;
		}

		final boolean isGalleryImportEnabled() {
			return this.galleryImportEnabled;
		}

		final int getPageLimit() {
			return this.pageLimit;
		}

		final boolean isCropEnabled() {
			return this.cropEnabled;
		}

		final int[] getFormats() {
			return this.formats;
		}

		final boolean isObserveEnabled() {
			return this.observeEnabled;
		}

		private int pageLimit;

		private int mode;

		final boolean isEnhanceEnabled() {
			return this.enhanceEnabled;
		}

		final boolean isFilterEnabled() {
			return this.filterEnabled;
		}

		private @ResultFormat int[] formats;
	}

	@Retention(RetentionPolicy.CLASS)
	public @interface ResultFormat {
	}

	@Retention(RetentionPolicy.CLASS)
	public @interface ScannerMode {
	}

	@Retention(RetentionPolicy.CLASS)
	public @interface Version {
	}

	/**
	 * Compares page limit, formats in element order, label, the four feature flags, fullMode and
	 * gallery import. The Objects.equal(null, null) terms always hold, and extras and the fixed
	 * internal fields are not compared.
	 */
	@Override
	public boolean equals(@Nullable Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof DocumentScannerOptions == false) {
			return false;
		}
		DocumentScannerOptions other = (DocumentScannerOptions) o;
		List otherExtraList = other.extraList;
		if (Objects.equal(null, null) &&
				pageLimit == other.pageLimit &&
				Arrays.equals(formats, other.formats) &&
				Objects.equal(null, null) &&
				label.equals(other.label) &&
				observeEnabled == other.observeEnabled &&
				cropEnabled == other.cropEnabled &&
				filterEnabled == other.filterEnabled &&
				enhanceEnabled == other.enhanceEnabled &&
				fullMode == other.fullMode &&
				galleryImportEnabled == other.galleryImportEnabled) {
			return true;
		}
		return false;
	}

	/**
	 * Slots 0, 1, 2, 4, 7 and 13 hold fixed values and the rest hold the fields equals compares,
	 * so equal options hash alike. Formats go through Arrays.hashCode to match Arrays.equals.
	 */
	@Override
	public int hashCode() {
		int versionValue = 1;
		Object[] values = new Object[15];
		boolean enabled = true;
		Boolean enabledValue = Boolean.valueOf(enabled);

		values[0] = null;
		values[1] = Integer.valueOf(versionValue);
		values[2] = enabledValue;
		values[3] = galleryImportEnabled;
		values[4] = enabledValue;
		values[5] = Integer.valueOf(pageLimit);
		values[6] = Integer.valueOf(Arrays.hashCode(formats));
		values[7] = null;
		values[8] = label;
		values[9] = observeEnabled;
		values[10] = cropEnabled;
		values[11] = filterEnabled;
		values[12] = enhanceEnabled;
		values[13] = Boolean.valueOf(false);
		values[14] = fullMode;

		return Objects.hashCode(values);
	}

	/**
	 * The byte[] argument is never read, and build() passes null. Formats is stored as the builder
	 * holds it, without a copy.
	 */
	DocumentScannerOptions(Builder builder, byte[] unused) {
		extraEnabled = false;
		scanEnabled = true;
		version = 1;
		defaultOn = true;
		galleryImportEnabled = builder.isGalleryImportEnabled();
		pageLimit = builder.getPageLimit();
		formats = builder.getFormats();
		label = builder.getLabel();
		observeEnabled = builder.isObserveEnabled();
		cropEnabled = builder.isCropEnabled();
		filterEnabled = builder.isFilterEnabled();
		enhanceEnabled = builder.isEnhanceEnabled();
		extras = null;
		extraList = null;
		builder.getPending().isPresent();
		fullMode = (builder.getMode() == 1);
	}
}
