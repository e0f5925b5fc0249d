/*
 * Defines the app's Room database, with eight entity tables, one DAO accessor per entity, and a
 * chain of schema migrations from version 1 to 13. Callers reach it only through getInstance,
 * which builds the database once under a lock and returns the same object afterwards. When the
 * stored database is older than 13, Room runs the registered migrations whose ranges join the
 * stored version to 13, in ascending order. Each step creates the tables and adds the columns the
 * entities gained at that version. If no chain of steps connects the stored version to 13, the
 * destructive fallback drops and recreates every table instead.
 */
package amazon.barcode.scanner.database

import amazon.barcode.scanner.database.dao.AmazonInfoDao
import amazon.barcode.scanner.database.dao.CustomInfoDao
import amazon.barcode.scanner.database.dao.EbayInfoDao
import amazon.barcode.scanner.database.dao.FoodInfoDao
import amazon.barcode.scanner.database.dao.GoogleBookInfoDao
import amazon.barcode.scanner.database.dao.ScanDao
import amazon.barcode.scanner.database.dao.TemplateStylizeDao
import amazon.barcode.scanner.database.dao.WalmartInfoDao
import amazon.barcode.scanner.database.entity.*
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version must equal the end version of the last registered migration. Changing an entity
 * without raising it makes Room throw when the database is opened, because the stored schema hash
 * no longer matches. Raising it without adding a matching Migration sends older installs to the
 * destructive fallback. With exportSchema = false no schema JSON is written at build time, so the
 * SQL in the migrations below is the only record of each earlier schema.
 */
@Database(
    entities = [ScanResult::class, FoodInfo::class,
                ProductEBayInfo::class, ProductAmazonInfo::class, GoogleBookInfo::class,
                ProductWalmartInfo::class, CustomInfo::class, TemplateStylize::class], exportSchema = false, version = 13
)
/**
 * Room uses Converters for entity field types it cannot store in a column directly; rows already
 * on disk were written in the converted form, so that form has to stay readable.
 */
@TypeConverters(amazon.barcode.scanner.database.Converters::class)
abstract class YLDataBase : RoomDatabase() {

    /**
     * Room generates the body of each abstract accessor below, and each returned DAO works against
     * this database instance.
     */
    abstract fun scanDao(): ScanDao

    abstract fun foodInfoDao(): FoodInfoDao

    abstract fun ebayInfoDao(): EbayInfoDao

    abstract fun amazonInfoDao(): AmazonInfoDao

    abstract fun googleBookInfoDao(): GoogleBookInfoDao

    abstract fun walmartInfoDao(): WalmartInfoDao

    abstract fun customInfoDao(): CustomInfoDao

    abstract fun templateStylizeDao(): TemplateStylizeDao

    companion object {
        @Volatile
        private var instance: YLDataBase? = null

        /**
         * This is double-checked locking. When instance is already set it is returned without
         * taking a lock, and only a caller that finds it null enters the companion's monitor.
         */
        fun getInstance(): YLDataBase =
            instance ?: synchronized(this) {
                // The second null check stops two threads that both saw null from building two
                // databases: whichever enters the lock second finds the instance the first one
                // stored.
                instance ?: buildDatabase().also { instance = it }
            }

        /**
         * The database is opened from the file named "QRScanner" using the context returned by
         * BaseApplication. For a downgrade, or any stored version with no registered path to 13,
         * fallbackToDestructiveMigration makes Room drop and recreate all tables, and every stored
         * row is lost. It does not cover a migration that runs but leaves a schema Room rejects;
         * that case still throws when the database opens.
         */
        private fun buildDatabase(): YLDataBase =
            Room.databaseBuilder(
                com.bribeza.base.app.BaseApplication.getContext(),
                YLDataBase::class.java, "QRScanner"
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .fallbackToDestructiveMigration()
                .build()

        /**
         * Each object covers exactly one version step, and Room chains them. A device at version 1
         * runs all twelve in order, so a later step can rely on tables an earlier one created,
         * such as the t_food_info made here.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // codeId is the only primary-key column, so two food rows cannot share a codeId.
                // IF NOT EXISTS leaves an existing t_food_info as it is rather than failing.
                database.execSQL(
                    "CREATE TABLE if not exists `t_food_info` (`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`productName` TEXT NOT NULL, " +
                            "`productNameEn` TEXT NOT NULL, " +
                            "`genericName` TEXT NOT NULL, " +
                            "`genericNameEn` TEXT NOT NULL, " +
                            "`countriesImported` TEXT NOT NULL," +
                            "`nutriscoreGrade` TEXT NOT NULL," +
                            "`imageUrl` TEXT NOT NULL," +
                            "`ingredientsText` TEXT NOT NULL, " +
                            "PRIMARY KEY(`codeId`))"
                )
            }
        }

        /**
         * SQLite rejects ADD COLUMN with NOT NULL unless a non-null DEFAULT is given, so every
         * column added by ALTER in these migrations carries one. Scans stored before this step
         * read back 0 in both new columns.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestFoodInfoTimestamps` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestFoodInfoStatus` INTEGER NOT NULL DEFAULT 0"
                )
            }
        }

        /**
         * This is the largest step. It adds two eBay request columns to t_scan, twelve columns to
         * t_food_info, and then creates the eBay table. The ALTERs on t_food_info depend on 1→2
         * having created that table, which the chaining guarantees.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestProductEBayStatus` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestProductEBayTimestamp` INTEGER NOT NULL DEFAULT 0"
                )
                // Food rows stored before the upgrade get an empty text value in each new TEXT
                // column and 0 in updateTime, so none of them holds null.
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `brands` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `updateTime` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `novaGroups` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `fatValue` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `saturatedFatValue` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `sugarsValue` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `saltValue` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `nutriscoreDesc` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `levelFat` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `levelSalt` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `levelSaturatedFat` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `levelSugars` TEXT NOT NULL DEFAULT ''"
                )
                // In the eBay table only updateTime has a DEFAULT, so every insert must supply all
                // the other columns. Like the food table, it is keyed by codeId alone.
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_ebay_info` (`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`type` TEXT NOT NULL, " +
                            "`updateTime` INTEGER NOT NULL DEFAULT 0, " +
                            "`gallery` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL, " +
                            "`viewItemUrl` TEXT NOT NULL," +
                            "`primaryCategoryId` TEXT NOT NULL," +
                            "`primaryCategoryName` TEXT NOT NULL," +
                            "`siteId` TEXT NOT NULL," +
                            "`price` TEXT NOT NULL," +
                            "`priceUnit` TEXT NOT NULL," +
                            "`priceUnitSymbol` TEXT NOT NULL," +
                            "`location` TEXT NOT NULL," +
                            "`manufacturer` TEXT NOT NULL," +
                            "`specifications` TEXT NOT NULL," +
                            "`language` TEXT NOT NULL," +
                            "`author` TEXT NOT NULL," +
                            "`publisher` TEXT NOT NULL," +
                            "`published` TEXT NOT NULL," +
                            "`rating` TEXT NOT NULL," +
                            "`studio` TEXT NOT NULL," +
                            "`brand` TEXT NOT NULL, " +
                            "PRIMARY KEY(`codeId`))"
                )
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Scans stored before this step get a black foreground and a white background,
                // both kept as #rrggbb hex text.
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `foregroundColor` TEXT NOT NULL DEFAULT '#000000'"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `backgroundColor` TEXT NOT NULL DEFAULT '#ffffff'"
                )
            }
        }

        /**
         * This follows the same pattern as 3→4, applied to the Amazon table: two request columns
         * on t_scan, then a new table.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestProductAmazonStatus` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestProductAmazonTimestamp` INTEGER NOT NULL DEFAULT 0"
                )
                // Apart from codeId, code and type, every column in this table defaults to empty
                // text, so an insert needs only those three values.
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_amazon_info` (`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`type` TEXT NOT NULL, " +
                            "`amazonDate` TEXT NOT NULL DEFAULT ''," +
                            "`amazonPrice` TEXT NOT NULL DEFAULT ''," +
                            "`amazonUrl` TEXT NOT NULL DEFAULT ''," +
                            "`amazonPriceUnitSymbol` TEXT NOT NULL DEFAULT ''," +
                            "`amazonTitle` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`))"
                )
            }
        }

        /**
         * This step adds product-info request columns to t_scan, extends the eBay and Amazon
         * tables, and creates the Google Books table.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestProductInfoTimestamp` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestProductInfoStatus` INTEGER NOT NULL DEFAULT 0"
                )
                // These ALTERs work only because 3→4 and 5→6 already created t_product_ebay_info
                // and t_product_amazon_info.
                database.execSQL(
                    "ALTER TABLE `t_product_ebay_info` ADD COLUMN `localizedAspects` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_product_ebay_info` ADD COLUMN `ratings` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_product_amazon_info` ADD COLUMN `priceList` TEXT NOT NULL DEFAULT ''"
                )
                // Unlike the other product tables, this one has no code column. Its updateTime and
                // thumbnail have no DEFAULT, so inserts must set them.
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_google_book_info` (`codeId` TEXT NOT NULL," +
                            "`updateTime` INTEGER NOT NULL," +
                            "`thumbnail` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL DEFAULT ''," +
                            "`authors` TEXT NOT NULL DEFAULT ''," +
                            "`type` TEXT NOT NULL DEFAULT ''," +
                            "`language` TEXT NOT NULL DEFAULT ''," +
                            "`publisher` TEXT NOT NULL DEFAULT ''," +
                            "`publishedDate` TEXT NOT NULL DEFAULT ''," +
                            "`ratings` TEXT NOT NULL DEFAULT ''," +
                            "`rating` TEXT NOT NULL DEFAULT ''," +
                            "`price` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`))"
                )
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestGoogleBookStatus` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `requestGoogleBookTimestamps` INTEGER NOT NULL DEFAULT 0"
                )
                // Scans stored before the upgrade get empty productName and thumbnail values.
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `productName` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `thumbnail` TEXT NOT NULL DEFAULT ''"
                )
                // infoLink and previewLink extend the Google Books table created one step earlier
                // in 6→7.
                database.execSQL(
                    "ALTER TABLE `t_product_google_book_info` ADD COLUMN `infoLink` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_product_google_book_info` ADD COLUMN `previewLink` TEXT NOT NULL DEFAULT ''"
                )
                // The numeric columns rating, reviews, minPrice and price are REAL or INTEGER and
                // have no DEFAULT, so every insert must set them. Text columns other than codeId,
                // code and type default to empty.
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_walmart_info` (`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`type` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL DEFAULT ''," +
                            "`thumbnail` TEXT NOT NULL DEFAULT ''," +
                            " `description` TEXT NOT NULL DEFAULT ''," +
                            "`productId` TEXT NOT NULL DEFAULT ''," +
                            "`productPageUrl` TEXT NOT NULL DEFAULT ''," +
                            "`rating` REAL NOT NULL," +
                            "`reviews` INTEGER NOT NULL," +
                            "`sellerName` TEXT NOT NULL DEFAULT ''," +
                            "`minPrice` REAL NOT NULL," +
                            "`price` REAL NOT NULL," +
                            "`priceUnit` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`))"
                )
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Scans stored before this step get templateTableId -1.
                database.execSQL(
                    "ALTER TABLE `t_scan` ADD COLUMN `templateTableId` INTEGER NOT NULL DEFAULT -1"
                )
                // The style table is keyed by an integer id. useTemplate defaults to 1, and every
                // other column has no DEFAULT, so inserts must supply it.
                database.execSQL(
                    "CREATE TABLE if not exists `t_template_stylize` (`id` INTEGER NOT NULL, " +
                            "`useTemplate` INTEGER NOT NULL DEFAULT 1, " +
                            "`templateRes` INTEGER NOT NULL ," +
                            "`templateCompleteRes` INTEGER NOT NULL ," +
                            "`templateId` INTEGER NOT NULL ," +
                            "`foregroundId` INTEGER NOT NULL ," +
                            "`backgroundId` INTEGER NOT NULL ," +
                            "`singleColor` INTEGER NOT NULL ," +
                            "`gradientStartColor` INTEGER NOT NULL ," +
                            "`gradientEndColor` INTEGER NOT NULL ," +
                            "`backgroundColor` INTEGER NOT NULL ," +
                            "`gradientAngle` INTEGER NOT NULL ," +
                            "`codeSize` REAL NOT NULL , " +
                            "PRIMARY KEY(`id`))"
                )
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every column except codeId defaults to empty text. That includes minPrice and
                // maxPrice, which are TEXT here, unlike the REAL prices in the Walmart table.
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_custom_info` (`codeId` TEXT NOT NULL," +
                            "`productName` TEXT NOT NULL DEFAULT ''," +
                            "`brandName` TEXT NOT NULL DEFAULT ''," +
                            " `minPrice` TEXT NOT NULL DEFAULT ''," +
                            "`maxPrice` TEXT NOT NULL DEFAULT ''," +
                            "`priceUnit` TEXT NOT NULL DEFAULT ''," +
                            "`image` TEXT NOT NULL DEFAULT ''," +
                            "`sourceLink` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`))"
                )
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Amazon rows stored before the upgrade get an empty imageUrl.
                database.execSQL(
                    "ALTER TABLE `t_product_amazon_info` ADD COLUMN `imageUrl` TEXT NOT NULL DEFAULT ''"
                )
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These nine TEXT columns on t_food_info all default to empty, so food rows
                // written before version 12 stay readable but carry no value in them.
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `servingSize` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `ingredientsNum` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `novaGroupTags` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `ingredientList` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `nutriments` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `nutriscoreData` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `novaGroupsMarkers` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `ingredientsAnalysis` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "ALTER TABLE `t_food_info` ADD COLUMN `ingredientsAnalysisTags` TEXT NOT NULL DEFAULT ''"
                )
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            // The step must stay registered even with an empty body. Without it a device at
            // version 12 would have no path to 13, and the destructive fallback would drop its
            // tables.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Version 13 changes no column that Room checks: the tables as 11 -> 12 leaves them
                // already match the entities, so every row is kept as it is.
            }
        }

    }
}
