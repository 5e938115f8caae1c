/*
 * Builds, once at class load, an ordered map from five device-detail keys to the string resource
 * ids used as their labels. The getter returns that same LinkedHashMap each time, so iteration
 * follows the order deviceBrand, deviceModel, deviceIMEI, activeTime, deviceVersion.
 */
package com.cyriria.intelligentplatform.entity;

import com.cyriria.intelligentplatform.R;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceDetailKt {
   private static final Map<String, Integer> DeviceDetailFields;

   static {
      Pair[] fields = new Pair[]{new Pair<>("deviceBrand", R.string.product_brand), new Pair<>("deviceModel", R.string.equipment_model), new Pair<>("deviceIMEI", R.string.device_sn), new Pair<>("activeTime", R.string.activation_time), new Pair<>("deviceVersion", R.string.firmware_version)};
      // mapCapacity sizes the table for all five entries up front, so the loop never triggers a
      // rehash.
      LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(fields.length));

      for (int index = 0; index < fields.length; index++) {
         Pair field = fields[index];
         map.put(field.getFirst(), field.getSecond());
      }

      DeviceDetailFields = map;
   }

   public static final Map<String, Integer> getDeviceDetailFields() {
      return DeviceDetailFields;
   }
}
