package com.cyriria.intelligentplatform.entity;

import com.cyriria.intelligentplatform.R;

import d.DpUtils;

import d7.DeviceField;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceDetailKt {
   private static final Map<String, Integer> DeviceDetailFields;

   static {
      // Array order is display order.
      DeviceField[] fields = new DeviceField[]{new DeviceField<>("deviceBrand", R.string.product_brand), new DeviceField<>("deviceModel", R.string.equipment_model), new DeviceField<>("deviceIMEI", R.string.device_sn), new DeviceField<>("activeTime", R.string.activation_time), new DeviceField<>("deviceVersion", R.string.firmware_version)};
      // LinkedHashMap keeps insertion order. Capacity is sized from the field count.
      LinkedHashMap map = new LinkedHashMap(DpUtils.mapCapacity(fields.length));

      for (int index = 0; index < fields.length; index++) {
         DeviceField field = fields[index];
         map.put(field.key, field.value);
      }

      // The same mutable map is handed to every caller, so any put or remove is seen app-wide.
      DeviceDetailFields = map;
   }

   public static final Map<String, Integer> getDeviceDetailFields() {
      return DeviceDetailFields;
   }
}
