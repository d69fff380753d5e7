/*
 * Renders one alert category as a colored, rounded tile with an icon stacked above a centered
 * label. The caller supplies the color, icon resource and display name, so this composable holds
 * no state of its own and only forwards taps through the callback.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.home.sosdetail.ui.composable.AlertCategory
import com.welvavo.sosmex.ui.theme.caption
import com.welvavo.sosmex.ui.theme.spacing

/**
 * Tile for one alert category. Tapping it hands that category back through selectedCategory, so a
 * single callback can serve every tile.
 */
@Composable
fun AlertCategoryItem(
    modifier: Modifier,
    categoryColor: Color,
    category: AlertCategory,
    icon: Int,
    categoryName: String,
    selectedCategory: (category: AlertCategory) -> Unit,
) {
    // The order of modifiers sets the layout: padding comes first, so it forms a margin outside
    // the colored shape. Clickable comes after padding, so the outer margin does not respond to
    // taps and only the colored area does.
    Column(
        modifier = modifier
            .padding(MaterialTheme.spacing.dimen8)
            .background(
                color = categoryColor,
                shape = MaterialTheme.shapes.medium
            )
            .clickable { selectedCategory(category) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon must be a drawable resource id. Every tile uses the same content description,
        // whatever its category.
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = R.string.image_alert_category_description)
        )
        // The label is always black and normal weight, whatever categoryColor is. Its padding sits
        // inside the colored background.
        Text(
            text = categoryName,
            modifier = Modifier
                .padding(MaterialTheme.spacing.dimen8),
            style = caption.copy(
                color = Color.Black,
                fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Center,
        )
    }
}
