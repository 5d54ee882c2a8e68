/*
 * Gson model for the location a queue belongs to. It holds an integer id, a name, description,
 * photo, email and phone, and an Address from the location model package. Only name and address
 * are readable from outside, and outside code cannot set any field. equals, hashCode and toString
 * cover all seven fields, so two locations that differ only in phone are unequal.
 */
package net.pelmevia.wemob.commons.services.wemob.model.queue

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.wemob.model.location.Address
import org.jetbrains.annotations.Nullable

class Location : Serializable {

  /**
   * Stays 0 when the JSON omits id, and that 0 then seeds hashCode.
   */
  @SerializedName(value = "id") private var id: Int = 0
  @SerializedName(value = "name") @Nullable var name: String? = null
    private set
  @SerializedName(value = "description") @Nullable private var description: String? = null
  @SerializedName(value = "photo") @Nullable private var photo: String? = null
  @SerializedName(value = "email") @Nullable private var email: String? = null
  @SerializedName(value = "phone") @Nullable private var phone: String? = null
  @SerializedName(value = "address") @Nullable var address: Address? = null
    private set

  override fun toString(): String {
    return "Location(id=$id, name=$name, description=$description, photo=$photo, email=$email, phone=$phone, address=$address)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Location) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (photo != other.photo) return false
    if (email != other.email) return false
    if (phone != other.phone) return false
    if (address != other.address) return false

    return true
  }

  /**
   * For id 1 with every other field null, 1 is multiplied by 31 six times, giving 887503681.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (photo?.hashCode() ?: 0)
    result = 31 * result + (email?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    return result
  }


}
