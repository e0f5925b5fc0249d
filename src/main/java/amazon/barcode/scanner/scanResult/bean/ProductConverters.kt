/*
 * Maps product data between the lookup response types and the stored database entities, with one
 * pair of functions per source: custom entries, eBay, food, Walmart, Amazon and Google Books.
 * Functions whose names end in Record take the scanned code and build a fresh entity to save. The
 * other to functions rebuild a response object from a stored entity. Each function creates a new
 * target, copies fields one by one and returns it, touching no shared state. Any field a function
 * does not copy keeps the target's default value.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.barcode.scanner.database.entity.CustomInfo
import amazon.barcode.scanner.database.entity.FoodInfo
import amazon.barcode.scanner.database.entity.GoogleBookInfo
import amazon.barcode.scanner.database.entity.ProductAmazonInfo
import amazon.barcode.scanner.database.entity.ProductEBayInfo
import amazon.barcode.scanner.database.entity.ProductWalmartInfo
import java.util.Date

/**
 * Reads a stored custom entry back as a response; codeId stays on the record and is not carried
 * over.
 */
fun CustomInfo.toCustom(): ProductInfoResponse.Custom {
    val custom = ProductInfoResponse.Custom()
    custom.productName = productName
    custom.minPrice = minPrice
    custom.maxPrice = maxPrice
    custom.priceUnit = priceUnit
    custom.image = image
    return custom
}

/**
 * Rebuilds an eBay response from its record: the stored gallery URL becomes image.imageUrl, and
 * viewItemUrl becomes the affiliate link.
 */
fun ProductEBayInfo.toEbay(): ProductInfoResponse.Ebay {
    val ebay = ProductInfoResponse.Ebay()
    ebay.image.imageUrl = gallery
    ebay.title = title
    ebay.itemAffiliateWebUrl = viewItemUrl
    // The price writes go through ?., so if the new response has no price object, the value, unit
    // and symbol writes are all skipped without error.
    ebay.price?.value = price
    ebay.price?.priceUnit = priceUnit
    ebay.price?.symbol = priceUnitSymbol
    ebay.ratings = ratings
    ebay.type = type
    ebay.localizedAspects = localizedAspects
    // The record's location field feeds countryOfOrigin, the reverse of the mapping in
    // toEbayRecord.
    ebay.countryOfOrigin = location
    ebay.manufacturer = manufacturer
    return ebay
}

/**
 * Flattens a food response into a record keyed by the scanned code. Both code and codeId get the
 * same value, so lookups by either field match.
 */
fun FoodInfoResponse.toFoodRecord(code: String): FoodInfo {
    // The nested nutriments and nutriscoreData objects are written into directly below, so this
    // relies on FoodInfo creating them on construction.
    val ticket = FoodInfo()
    ticket.code = code
    ticket.codeId = code
    ticket.imageUrl = imageUrl
    ticket.productName = productName
    ticket.productNameEn = productNameEn
    ticket.genericName = genericName
    ticket.genericNameEn = genericNameEn
    ticket.brands = brands
    ticket.countriesImported = countries
    ticket.nutriscoreGrade = nutriscoreGrade
    // The response's nested nutrientLevels object is flattened into four top-level level fields;
    // toFoodInfoResponse nests them again.
    ticket.levelFat = nutrientLevels.levelFat
    ticket.levelSalt = nutrientLevels.levelSalt
    ticket.levelSaturatedFat = nutrientLevels.levelSaturatedFat
    ticket.levelSugars = nutrientLevels.levelSugars
    ticket.novaGroups = novaGroups
    ticket.novaGroupTags = novaGroupTags
    ticket.ingredientList = ingredientList
    ticket.ingredientsText = ingredientsText
    ticket.ingredientsNum = ingredientsNum
    ticket.servingSize = servingSize
    ticket.novaGroupsMarkers = novaGroupsMarkers
    ticket.ingredientsAnalysis = ingredientsAnalysis
    ticket.ingredientsAnalysisTags = ingredientsAnalysisTags

    // Each nutrient is copied as its plain value, per 100 g, per serving and unit where the
    // response has them; the record's nutriments object mirrors the response one field at a time.
    ticket.nutriments.proteins = nutriments.proteins
    ticket.nutriments.proteins100g = nutriments.proteins100g
    ticket.nutriments.proteinsServing = nutriments.proteinsServing
    ticket.nutriments.proteinsUnit = nutriments.proteinsUnit
    ticket.nutriments.fiber = nutriments.fiber
    ticket.nutriments.fiber100g = nutriments.fiber100g
    ticket.nutriments.fiberServing = nutriments.fiberServing
    ticket.nutriments.fiberUnit = nutriments.fiberUnit
    ticket.nutriments.energy = nutriments.energy
    ticket.nutriments.energy100g = nutriments.energy100g
    ticket.nutriments.energyServing = nutriments.energyServing
    ticket.nutriments.energyUnit = nutriments.energyUnit
    ticket.nutriments.energyKcal100g = nutriments.energyKcal100g
    ticket.nutriments.energyKcalServing = nutriments.energyKcalServing
    ticket.nutriments.energyKcalUnit = nutriments.energyKcalUnit
    // Sugars, saturated fat, salt per 100 g and fat also go onto top-level record fields. For
    // those four, the nested copies are filled in as well.
    ticket.sugarsValue = nutriments.sugars
    ticket.nutriments.sugars = nutriments.sugars
    ticket.nutriments.sugars100g = nutriments.sugars100g
    ticket.nutriments.sugarsServing = nutriments.sugarsServing
    ticket.nutriments.sugarsUnit = nutriments.sugarsUnit
    ticket.saturatedFatValue = nutriments.saturatedFat
    ticket.nutriments.saturatedFat = nutriments.saturatedFat
    ticket.nutriments.saturatedFat100g = nutriments.saturatedFat100g
    ticket.nutriments.saturatedFatServing = nutriments.saturatedFatServing
    ticket.nutriments.saturatedFatUnit = nutriments.saturatedFatUnit
    // Sodium is kept only as its plain value. Salt has no plain value here, so saltValue takes
    // salt100g: a response with salt100g of 1.2 gives a saltValue of 1.2. sugarsValue,
    // saturatedFatValue and fatValue take the plain fields instead.
    ticket.nutriments.sodium = nutriments.sodium
    ticket.saltValue = nutriments.salt100g
    ticket.nutriments.salt100g = nutriments.salt100g
    ticket.nutriments.saltServing = nutriments.saltServing
    ticket.nutriments.saltUnit = nutriments.saltUnit
    // Carbohydrates are copied only per 100 g, per serving and as a unit; this mapping has no
    // plain carbohydrates field.
    ticket.nutriments.carbohydrates100g = nutriments.carbohydrates100g
    ticket.nutriments.carbohydratesServing = nutriments.carbohydratesServing
    ticket.nutriments.carbohydratesUnit = nutriments.carbohydratesUnit
    ticket.fatValue = nutriments.fat
    ticket.nutriments.fat = nutriments.fat
    ticket.nutriments.fat100g = nutriments.fat100g
    ticket.nutriments.fatServing = nutriments.fatServing
    ticket.nutriments.fatUnit = nutriments.fatUnit
    ticket.nutriments.combine100g = nutriments.combine100g
    ticket.nutriments.combineServing = nutriments.combineServing

    // Nutri-Score points are copied as received; nothing here computes them or checks them against
    // the grade.
    ticket.nutriscoreData.mergeNutrient = nutriscoreData.mergeNutrient
    ticket.nutriscoreData.mergeNutrientPoints = nutriscoreData.mergeNutrientPoints
    ticket.nutriscoreData.proteinsPoints = nutriscoreData.proteinsPoints
    ticket.nutriscoreData.fiberPoints = nutriscoreData.fiberPoints
    ticket.nutriscoreData.energyPoints = nutriscoreData.energyPoints
    ticket.nutriscoreData.sugarsPoints = nutriscoreData.sugarsPoints
    ticket.nutriscoreData.saturatedFatPoints = nutriscoreData.saturatedFatPoints
    ticket.nutriscoreData.sodiumPoints = nutriscoreData.sodiumPoints
    ticket.nutriscoreData.positivePoints = nutriscoreData.positivePoints
    ticket.nutriscoreData.negativePoints = nutriscoreData.negativePoints

    // scannedAt is the time of this conversion, not a value from the response, so converting the
    // same response twice gives different timestamps.
    ticket.scannedAt = Date(System.currentTimeMillis())
    return ticket
}

/**
 * Only the title and the two primaryOffer prices are stored. offerPrice goes to price and minPrice
 * to minPrice, and toWalmart maps them back the same way.
 */
fun ProductInfoResponse.Walmart.toWalmartRecord(code: String): ProductWalmartInfo {
    val t = ProductWalmartInfo()
    t.code = code
    t.codeId = code
    t.title = title
    t.minPrice = primaryOffer.minPrice
    t.price = primaryOffer.offerPrice
    return t
}

/**
 * primaryOffer is written without ?., so this relies on a new Walmart response already holding a
 * primaryOffer object.
 */
fun ProductWalmartInfo.toWalmart(): ProductInfoResponse.Walmart {
    val w = ProductInfoResponse.Walmart()
    w.title = title
    w.primaryOffer.minPrice = minPrice
    w.primaryOffer.offerPrice = price
    return w
}

/**
 * The record's amazon-prefixed fields fill the response's plain title, price, symbol and url; code
 * and codeId stay behind.
 */
fun ProductAmazonInfo.toAmazon(): ProductInfoResponse.Amazon {
    val amazon = ProductInfoResponse.Amazon()
    amazon.url = amazonUrl
    amazon.title = amazonTitle
    amazon.price = amazonPrice
    amazon.symbol = amazonPriceUnitSymbol
    amazon.priceList = priceList
    amazon.imageUrl = imageUrl
    return amazon
}

/**
 * Copies every display field that toGoogleBookRecord stores; codeId and updateTime are left on the
 * record.
 */
fun GoogleBookInfo.toGoogleBook(): ProductInfoResponse.GoogleBook {
    val googleBook = ProductInfoResponse.GoogleBook()
    googleBook.thumbnail = thumbnail
    googleBook.title = title
    googleBook.ratings = ratings

    googleBook.authors = authors
    googleBook.language = language
    googleBook.publisher = publisher
    googleBook.publishedDate = publishedDate
    googleBook.type = type
    googleBook.rating = rating
    googleBook.price = price

    googleBook.infoLink = infoLink
    googleBook.previewLink = previewLink

    return googleBook
}

/**
 * Only codeId is set from the scanned code. Unlike the eBay, Walmart, Amazon and food builders,
 * this function writes no code field.
 */
fun ProductInfoResponse.Custom.toCustomRecord(code: String): CustomInfo {
    val c = CustomInfo()
    c.codeId = code
    c.productName = productName
    c.minPrice = minPrice
    c.maxPrice = maxPrice
    c.priceUnit = priceUnit
    c.image = image
    return c
}

/**
 * Reverses toFoodRecord. code comes from the record's code, the nested nutriments and
 * nutriscoreData are copied back field by field, and scannedAt is not carried over.
 */
fun FoodInfo.toFoodInfoResponse(): FoodInfoResponse {
    val response = FoodInfoResponse()
    response.code = code
    response.imageUrl = imageUrl
    response.productName = productName
    response.productNameEn = productNameEn
    response.genericName = genericName
    response.genericNameEn = genericNameEn
    response.brands = brands
    response.countries = countriesImported
    response.nutriscoreGrade = nutriscoreGrade

    // The top-level sugarsValue, saturatedFatValue, saltValue and fatValue are not read; the
    // nested nutriments copies supply those figures instead.
    response.nutriments.proteins = nutriments.proteins
    response.nutriments.proteins100g = nutriments.proteins100g
    response.nutriments.proteinsServing = nutriments.proteinsServing
    response.nutriments.proteinsUnit = nutriments.proteinsUnit
    response.nutriments.fiber = nutriments.fiber
    response.nutriments.fiber100g = nutriments.fiber100g
    response.nutriments.fiberServing = nutriments.fiberServing
    response.nutriments.fiberUnit = nutriments.fiberUnit
    response.nutriments.energy = nutriments.energy
    response.nutriments.energy100g = nutriments.energy100g
    response.nutriments.energyServing = nutriments.energyServing
    response.nutriments.energyUnit = nutriments.energyUnit
    response.nutriments.energyKcal100g = nutriments.energyKcal100g
    response.nutriments.energyKcalServing = nutriments.energyKcalServing
    response.nutriments.energyKcalUnit = nutriments.energyKcalUnit
    response.nutriments.sugars = nutriments.sugars
    response.nutriments.sugars100g = nutriments.sugars100g
    response.nutriments.sugarsServing = nutriments.sugarsServing
    response.nutriments.sugarsUnit = nutriments.sugarsUnit
    response.nutriments.saturatedFat = nutriments.saturatedFat
    response.nutriments.saturatedFat100g = nutriments.saturatedFat100g
    response.nutriments.saturatedFatServing = nutriments.saturatedFatServing
    response.nutriments.saturatedFatUnit = nutriments.saturatedFatUnit
    response.nutriments.sodium = nutriments.sodium
    response.nutriments.salt100g = nutriments.salt100g
    response.nutriments.saltServing = nutriments.saltServing
    response.nutriments.saltUnit = nutriments.saltUnit
    response.nutriments.carbohydrates100g = nutriments.carbohydrates100g
    response.nutriments.carbohydratesServing = nutriments.carbohydratesServing
    response.nutriments.carbohydratesUnit = nutriments.carbohydratesUnit
    response.nutriments.fat = nutriments.fat
    response.nutriments.fat100g = nutriments.fat100g
    response.nutriments.fatServing = nutriments.fatServing
    response.nutriments.fatUnit = nutriments.fatUnit
    response.nutriments.combine100g = nutriments.combine100g
    response.nutriments.combineServing = nutriments.combineServing

    response.nutriscoreData.mergeNutrient = nutriscoreData.mergeNutrient
    response.nutriscoreData.mergeNutrientPoints = nutriscoreData.mergeNutrientPoints
    response.nutriscoreData.proteinsPoints = nutriscoreData.proteinsPoints
    response.nutriscoreData.fiberPoints = nutriscoreData.fiberPoints
    response.nutriscoreData.energyPoints = nutriscoreData.energyPoints
    response.nutriscoreData.sugarsPoints = nutriscoreData.sugarsPoints
    response.nutriscoreData.saturatedFatPoints = nutriscoreData.saturatedFatPoints
    response.nutriscoreData.sodiumPoints = nutriscoreData.sodiumPoints
    response.nutriscoreData.positivePoints = nutriscoreData.positivePoints
    response.nutriscoreData.negativePoints = nutriscoreData.negativePoints

    // The four flat level fields are gathered back into the response's nested nutrientLevels
    // object.
    response.nutrientLevels.levelFat = levelFat
    response.nutrientLevels.levelSalt = levelSalt
    response.nutrientLevels.levelSaturatedFat = levelSaturatedFat
    response.nutrientLevels.levelSugars = levelSugars
    response.novaGroups = novaGroups
    response.novaGroupTags = novaGroupTags
    response.ingredientList = ingredientList
    response.ingredientsText = ingredientsText
    response.ingredientsNum = ingredientsNum
    response.servingSize = servingSize
    response.novaGroupsMarkers = novaGroupsMarkers
    response.ingredientsAnalysis = ingredientsAnalysis
    response.ingredientsAnalysisTags = ingredientsAnalysisTags

    return response
}

/**
 * Stores an Amazon response under the scanned code in both code and codeId; the unprefixed
 * response fields land in the record's amazon-prefixed fields.
 */
fun ProductInfoResponse.Amazon.toAmazonRecord(code: String): ProductAmazonInfo {
    val l = ProductAmazonInfo()
    l.code = code
    l.codeId = code
    l.amazonTitle = title
    l.amazonPrice = price
    l.amazonPriceUnitSymbol = symbol
    l.amazonUrl = url

    l.priceList = priceList
    l.imageUrl = imageUrl
    return l
}

/**
 * Stores an eBay response under the scanned code in both code and codeId, moving image.imageUrl to
 * gallery and the affiliate link to viewItemUrl.
 */
fun ProductInfoResponse.Ebay.toEbayRecord(code: String): ProductEBayInfo {
    val e = ProductEBayInfo()
    e.code = code
    e.codeId = code
    e.gallery = image.imageUrl ?: ""
    e.title = title
    e.viewItemUrl = itemAffiliateWebUrl ?: ""
    // Missing parts become empty strings. With no price object, price, priceUnit and
    // priceUnitSymbol are each saved as an empty string, and a null image URL or affiliate link is
    // saved the same way.
    e.price = price?.value ?: ""
    e.priceUnit = price?.priceUnit ?: ""
    e.priceUnitSymbol = price?.symbol ?: ""
    e.location = countryOfOrigin
    e.manufacturer = manufacturer
    e.ratings = ratings
    e.type = type
    e.localizedAspects = localizedAspects
    return e
}

/**
 * Only codeId takes the scanned code; the rest copies the book's display fields one for one.
 */
fun ProductInfoResponse.GoogleBook.toGoogleBookRecord(code: String): GoogleBookInfo {
    val r = GoogleBookInfo()
    r.codeId = code
    // updateTime is the conversion time in epoch milliseconds, so it changes each time a book is
    // stored.
    r.updateTime = System.currentTimeMillis()

    r.thumbnail = thumbnail
    r.title = title
    r.authors = authors
    r.ratings = ratings

    r.language = language
    r.publisher = publisher
    r.publishedDate = publishedDate
    r.type = type
    r.rating = rating
    r.price = price
    r.infoLink = infoLink
    r.previewLink = previewLink

    return r
}
