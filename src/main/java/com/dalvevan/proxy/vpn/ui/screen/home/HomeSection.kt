/*
 * Builds the guide screen as a white, full-size column whose items are centered vertically and
 * spaced 20 dp apart. It shows the logo at 120 dp, the app name in the accent color, and a
 * full-width button whose tap goes straight to onClick. The JvmName annotation makes Java see
 * GuideContent as a static method of a class named HomeSection. The button's label comes from
 * GuideScreenComposables.buttonLambda, not from a string here.
 */
@file:JvmName("HomeSection")

package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.main.DrawableRes
import app.main.StringRes

/** The guide screen (route "GuideScreen"): the app's logo and name, and "Get Started", which calls [onClick]. */
@Composable
fun GuideContent(onClick: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color.White).padding(20.dp),
        Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        Alignment.CenterHorizontally,
    ) {
        Image(painterResource(DrawableRes.logo), null, Modifier.size(120.dp))
        Text(stringResource(StringRes.app_name), color = Color(0xFF6622CC), fontSize = 24.sp)
        Button(onClick, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6622CC))) {
            // buttonLambda is called with the button's RowScope, the current composer and flags 0,
            // so it runs as part of this button's content.
            GuideScreenComposables.buttonLambda.invoke(this, currentComposer, 0) // the "Get Started" label
        }
    }
}
