/*
 * Shows a list of WeatherInfo readings in a RecyclerView, one itemweather row per reading:
 * onCreateViewHolder inflates a row and its holder finds the six TextViews once, then
 * onBindViewHolder fills them from the reading at that position, adding a label and a unit to each
 * value.
 */
package com.lorlavia.crop.insurance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.wheather.models.WeatherInfo

class LiveDataAdapter(
    private val items: List<WeatherInfo>
) : RecyclerView.Adapter<LiveDataAdapter.WeatherViewHolder>() {

    /**
     * Finds each view once per inflated row, so rebinding a recycled row only has to set text.
     */
    class WeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvTemp: TextView = itemView.findViewById(R.id.tvTemperature)
        val tvHumidity: TextView = itemView.findViewById(R.id.tvHumidity)
        val tvSoil: TextView = itemView.findViewById(R.id.tvSoil)
        val tvCO2: TextView = itemView.findViewById(R.id.tvCO2)
        val tvRain: TextView = itemView.findViewById(R.id.tvRain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemweather, parent, false)
        return WeatherViewHolder(view)
    }

    override fun onBindViewHolder(holder: WeatherViewHolder, position: Int) {
        val item = items[position]
        holder.tvTime.text = item.time
        // A temperature of 21.5, for example, is shown as "Temp: 21.5°C".
        holder.tvTemp.text = "Temp: ${item.temperature}°C"
        holder.tvHumidity.text = "Humidity: ${item.humidity}%"
        holder.tvSoil.text = "Soil: ${item.soilMoisture}%"
        holder.tvCO2.text = "CO2: ${item.co2Level}ppm"
        holder.tvRain.text = "Rain: ${item.rain}%"
    }

    /**
     * The adapter keeps the list it was given and has no way to replace it, so the row count
     * follows that list's size.
     */
    override fun getItemCount(): Int = items.size
}
