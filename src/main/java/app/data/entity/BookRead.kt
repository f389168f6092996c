/*
 * Room entity for the book_read table that can also be passed around as a Serializable.
 */
package app.data.entity

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "book_read")
class BookRead : Serializable
