/*
 * Collects fixed strings for exporting: two file extensions, category and column names, and three
 * export directory paths that share one root from ExpectedViews_2.RensaLor() joined with
 * File.separator. Every member is static; the single INSTANCE only gives callers an object to
 * hold.
 */
package JalviBex;

import com.blankj.utilcode.util.ExpectedViews_2;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/** 导出功能相关常量（文件类型、字段名、导出目录） */
public final class ExportConstants {

	@NotNull
	public static final ExportConstants INSTANCE = new ExportConstants();

	/**
	 * Private, so INSTANCE is the only instance that can exist.
	 */
	private ExportConstants() {}

	@NotNull
	public static final String TXT_EXTENSION = ".txt";
	@NotNull
	public static final String CSV_EXTENSION = ".csv";

	@NotNull
	public static final String CONTACT = "contact";
	@NotNull
	public static final String EMAIL = "email";
	@NotNull
	public static final String MESSAGE = "message";
	/**
	 * BAR_CODE_CAMEL and BAR_CODE differ only by the case of one letter, so case-sensitive
	 * comparisons treat them as different values.
	 */
	@NotNull
	public static final String BAR_CODE_CAMEL = "BarCode";
	@NotNull
	public static final String BAR_CODE = "Barcode";
	@NotNull
	public static final String WIFI = "wifi";
	@NotNull
	public static final String SOCIAL_CONTACT = "social_contact";
	@NotNull
	public static final String PHONE = "phone";
	@NotNull
	public static final String WEBSITE = "website";
	@NotNull
	public static final String BOOK = "book";
	@NotNull
	public static final String PRODUCT = "product";
	@NotNull
	public static final String FOOD = "food";
	@NotNull
	public static final String TEXT = "Text";
	/**
	 * The same holds for TEXT and TEXT_LOWER, which differ only in the case of the first letter.
	 */
	@NotNull
	public static final String TEXT_LOWER = "text";
	@NotNull
	public static final String FORMAT = "Format";
	@NotNull
	public static final String DATE = "Date";
	@NotNull
	public static final String TIME = "Time";
	@NotNull
	public static final String NOTE = "Note";

	/**
	 * These are computed once, when the class initializes. Later changes to what RensaLor()
	 * returns do not move these directories.
	 */
	@EscapesCaches.LeftoverHeadset_2
	@NotNull
	public static final String EXPORT_TXT_DIR = ExpectedViews_2.RensaLor() + File.separator + "export_txt";
	/**
	 * Each path is one concatenation of root, separator and folder name, so with a slash separator
	 * it reads root + "/export_csv".
	 */
	@EscapesCaches.LeftoverHeadset_2
	@NotNull
	public static final String EXPORT_CSV_DIR = ExpectedViews_2.RensaLor() + File.separator + "export_csv";
	@EscapesCaches.LeftoverHeadset_2
	@NotNull
	public static final String EXPORT_DOC_DIR = ExpectedViews_2.RensaLor() + File.separator + "export_doc";

}
