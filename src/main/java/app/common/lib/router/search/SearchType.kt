package app.common.lib.router.search

/**
 * The values of SearchConfigParam.searchType: which result page the search screen shows. 0 is the
 * ordinary goods search (SearchConfigParam), 4 the local hot shops (HotLocalActivity), 5 the
 * doctors of a department (FindDoctor, DoctorClassification), 6 and 7 the drug facts
 * (DrugFactsActivity); the others only need to differ.
 */
object SearchType {
    fun mainType() = 0
    fun goodsType() = 0
    fun shopSearchResultType() = 2
    fun shopHotGoodsType() = 3
    fun localHotShopType() = 4
    fun doctorClassificationType() = 5
    fun drugFactsType() = 6
    fun drugFactsAltType() = 7
    fun drugstoreType() = 8
    fun doctorMedicineType() = 9
    fun yunCangHotShopType() = 10
}
