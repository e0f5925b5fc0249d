/*
 * Holds the settings of one QR code template and lets an instance be passed between Android
 * components as a Parcelable. Those settings are its preview and full image resources, VIP and
 * in-use flags, ids, colours, gradient angle, encoded content and size. writeToParcel writes the
 * fourteen properties in declaration order. The Parcel constructor reads them back in that same
 * order, and CREATOR.createFromParcel calls it. Adding or reordering a property means changing
 * both sides in step, or later values are read into the wrong fields.
 */
package amazon.barcode.scanner.generate.bean

import amazon.shop.barcode.scanner.R

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties, and since
 * each is var a copy can be changed without touching the original.
 */
data class TemplatesBean(
    @DrawableRes
    var templateRes: Int = R.mipmap.qrcode_img_template01,  //模板图片
    @DrawableRes
    var templateCompleteRes: Int = R.mipmap.qrcode_img_tempplate_01,  //正式模板图片
    var isNeedVip: Boolean = false, //是否VIP
    var useTemplate: Boolean = true,//该模板是否在使用中
    var templateId: Int = -1,  //模板id
    var foregroundId: Int = -1,  //前景图id
    var backgroundId: Int = -1,  //后景图id
    @ColorInt
    var singleColor: Int = Color.BLACK,   //用于前景单一颜色
    @ColorInt
    var startColor: Int = Color.BLACK,                 //用于背景颜色渐变的开始颜色值
    @ColorInt
    var endColor: Int= Color.BLACK,                //用于背景颜色渐变的结束颜色值
    @ColorInt
    var backgroundColor: Int = Color.WHITE,               //用于背景单一颜色
    @IntRange(from = 0, to = 360)
    var angles: Int = 0,                      //用于颜色渐变角度
    var rawValue: String? =
        "https://play.google.com/store/apps/details?id=amazon.shop.barcode.scanner",  //二维码内容
    var codeSize: Float = 1f
): Parcelable {

    /**
     * A byte of 0 becomes false and any other byte true, so writing 1 for true restores it;
     * readString may return null, which rawValue accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readFloat()
    ) {
    }

    /**
     * flags is ignored; booleans are written as one byte, e.g. isNeedVip true becomes 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(templateRes)
        parcel.writeInt(templateCompleteRes)
        parcel.writeByte(if (isNeedVip) 1 else 0)
        parcel.writeByte(if (useTemplate) 1 else 0)
        parcel.writeInt(templateId)
        parcel.writeInt(foregroundId)
        parcel.writeInt(backgroundId)
        parcel.writeInt(singleColor)
        parcel.writeInt(startColor)
        parcel.writeInt(endColor)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(angles)
        parcel.writeString(rawValue)
        parcel.writeFloat(codeSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplatesBean> {
        override fun createFromParcel(parcel: Parcel): TemplatesBean {
            return TemplatesBean(parcel)
        }

        /**
         * Returns an all-null array for the framework to fill, e.g. size 2 gives [null, null].
         */
        override fun newArray(size: Int): Array<TemplatesBean?> {
            return arrayOfNulls(size)
        }
    }
}
