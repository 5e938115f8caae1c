/*
 * Lists brush-tooth dates for a request parameter from the business repository, and
 * getBrushToothDate starts that request inside the view model's launchST block.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.BrushToothDateReqParam
import com.cyriria.intelligentplatform.viewmodel.BrushingRecordViewModel

suspend fun BrushingRecordViewModel.brushToothDateList(reqParam: BrushToothDateReqParam) =
    businessRepository.listBrushToothDates(reqParam)

fun BrushingRecordViewModel.getBrushToothDate(reqParam: BrushToothDateReqParam) = launchST { brushToothDateList(reqParam) }
