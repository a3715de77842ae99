/*
 * Pairs an optional GroupingLast entry with an optional list of Statistics.
 */
package com.example.commonlib.model.user

data class GroupStatistics(
    var groupingLast: GroupingLast?,
    var statisticsList: List<Statistics>?
)
