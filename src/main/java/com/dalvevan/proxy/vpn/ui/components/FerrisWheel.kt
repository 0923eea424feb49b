/*
 * Lays out the home screen's connect control as a centered column. Its top part is a clickable
 * block of flags, country and city that reports taps through onServerClick. Beneath it, a round
 * button reports taps through onConnectClick. Nothing is stored here: the caller owns the state
 * and both callbacks, and the button label is simply state's enum name.
 */
package com.dalvevan.proxy.vpn.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The home screen's connect wheel: the flags of [countryCodes] (the selected server's first), its
 * country and city, which open the server choice, and the connect button, labelled with the state.
 */
@Composable
fun FerrisWheel(
    modifier: Modifier,
    countryCodes: List<String>,
    country: String,
    city: String,
    state: ConnectionState,
    onServerClick: () -> Unit,
    onConnectClick: () -> Unit,
) {
    Column(modifier.padding(20.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
        // Only this inner column is clickable, and the button is its sibling, so a tap on the
        // connect button never reaches onServerClick.
        Column(Modifier.clickable(onClick = onServerClick), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Draws one flag per code in list order; an empty list leaves the row empty while
                // the country and city still show.
                countryCodes.forEach { FlagIcon(flagStyleNoPadding(flagPainter(it))) }
            }
            Text(country, color = Color(0xFF6622CC), fontSize = 20.sp)
            Text(city, color = Color.Black)
        }
        Button(
            onClick = onConnectClick,
            modifier = Modifier.size(160.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6622CC)),
        ) {
            Text(state.name, color = Color.White, fontSize = 18.sp)
        }
    }
}
