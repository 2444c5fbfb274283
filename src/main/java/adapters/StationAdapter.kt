/*
 * Shows stations in two parts and reports taps on them. Positions below list.size come from list;
 * the positions after them come from notIncludedStations. updateNotIncludedStation filters its
 * candidates against list as it stands at that call, so list has to be set first: a later change
 * to list does not filter them again. Both setters redraw every row. currentLocation is read only
 * while a row is bound.
 */
package adapters

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MyStationSettingItemBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Station
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The station setting list: the my-stations first (checked), then the nearby stations not among
 * them; a tap on a row is sent through onClick. The distance is shown once a location is known.
 */
class StationAdapter : RecyclerView.Adapter<StationAdapter.ViewHolder>() {

    /**
     * Holds the row's binding so onBindViewHolder can set the texts and the icon without looking
     * views up.
     */
    class ViewHolder(val binding: MyStationSettingItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A PublishSubject passes on only the taps that happen while someone is subscribed. A tap made
     * before onClick has a subscriber is not replayed.
     */
    private val clicks = PublishSubject.create<Station>()
    /**
     * The same subject, typed as Observable so callers see only the subscribe side.
     */
    val onClick: Observable<Station> = clicks

    /**
     * Setting this does not notify the adapter, so the distances change at the next bind.
     */
    var currentLocation: Location? = null

    /** The my-stations. */
    var list: List<Station> = emptyList()
        set(value) {
            field = value
            // Every row is redrawn, because both the row count and the split point depend on
            // list.size.
            notifyDataSetChanged()
        }

    /**
     * The stations shown after the my-stations, each with an identifier not found in list.
     */
    private var notIncludedStations: List<Station> = emptyList()

    /** The my-stations the footer saves. */
    val toUpdateStations: List<Station>
        get() = list

    fun updateNotIncludedStation(stations: List<Station>) {
        // The identifiers go into a set so each candidate is checked in constant time; a duplicate
        // in list counts once.
        val ids = list.map { it.identifier }.toSet()
        // Candidates keep their given order. With an empty list, none is filtered out.
        notIncludedStations = stations.filter { it.identifier !in ids }
        notifyDataSetChanged()
    }

    /**
     * For example, 3 my-stations and 5 others give 8 rows.
     */
    override fun getItemCount(): Int = list.size + notIncludedStations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MyStationSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With list.size 3, positions 0 to 2 are my-stations, and position 4 maps to
        // notIncludedStations[1].
        val isMyStation = position < list.size
        val station = if (isMyStation) list[position] else notIncludedStations[position - list.size]
        holder.binding.titleText.text = station.name
        holder.binding.subtitleText.text = station.phonetic
        // When there is no location, the ?: below leaves the detail text empty.
        holder.binding.detailText.text = currentLocation?.let {
            // distanceBetween writes metres into result[0]. For example, 2345.6 m becomes "2.3
            // km", formatted in the default locale.
            val result = FloatArray(1)
            Location.distanceBetween(it.latitude, it.longitude, station.latitude, station.longitude, result)
            "%.1f km".format(result[0] / 1000f)
        } ?: ""
        // The check icon is on for a my-station and off for any other station.
        holder.binding.iconImage.setImageResource(if (isMyStation) R.drawable.common_icon_check_on else R.drawable.common_icon_check_off)
        // The listener holds the station bound at this moment; a recycled row gets a new listener
        // on its next bind.
        holder.binding.root.setOnClickListener { clicks.onNext(station) }
    }
}
