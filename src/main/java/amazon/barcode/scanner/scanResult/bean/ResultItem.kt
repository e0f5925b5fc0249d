package amazon.barcode.scanner.scanResult.bean

// 基础数据模型
sealed class ResultItem(val title:String,val iconRes:Int,val detail:String="")
