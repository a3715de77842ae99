package app.common.lib.router.search

/**
 * The values of SearchConfigParam.searchType: which result page the search screen shows, as the
 * callers that pass numbers give them. 0 is the ordinary goods search (MedicinalFragment), 1 the
 * goods of one shop (the shop page), 2 a shop's hot activity (ExplosiveShopListFragment), 3 the
 * hot-exchange goods (HotExchangeFragment), 4 the local hot shops (HotLocalActivity), 5 the
 * doctors of a department (FindDoctor, DoctorClassification), 6 and 7 the drug facts and 8 the
 * diseases (DrugFactsActivity, with the type UrlDispatcher opens it with); the others only need
 * to differ.
 */
object SearchType {
    fun mainType() = 0
    fun goodsType() = 0
    fun shopSearchResultType() = 1
    fun shopHotGoodsType() = 2
    fun yunCangHotShopType() = 3
    fun localHotShopType() = 4
    fun doctorClassificationType() = 5
    fun drugFactsType() = 6
    fun drugFactsAltType() = 7
    fun diseaseType() = 8
    fun drugstoreType() = 9
    fun doctorMedicineType() = 10
}
