package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSInAppMessageOutcome {
   public String name;
   public float weight;
   public boolean unique;

   public OSInAppMessageOutcome(JSONObject json) throws JSONException {
      this.name = json.getString("name");
      this.weight = json.has("weight") ? (float)json.getDouble("weight") : 0.0F;
      this.unique = json.has("unique") && json.getBoolean("unique");
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("OSInAppMessageOutcome{name='");
      sb.append(this.name).append('\'').append(", weight=");
      sb.append(this.weight);
      sb.append(", unique=");
      sb.append(this.unique);
      sb.append('}');
      return sb.toString();
   }
}
