package com.welvavo.sosmex.ui.home.sosdetail.ui.composable.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welvavo.sosmex.ui.theme.spacing

/**
 * Rounded button.
 *
 * @param onClick The action invoked when the button is clicked.
 * @param text The text to display in the button.
 * @param containerColor The color to fill the button container with.
 * @param borderColor The color of the border surrounding the button.
 * @param contentColor The color to apply to the button's content.
 * @param cornerRadius The radius for the button's corners.
 */
@Composable
fun RoundedButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    borderColor: Color = Color.Transparent,
    contentColor: Color = Color.Black,
    cornerRadius: Dp = MaterialTheme.spacing.dimen16,
) {
    // The container and the border share this shape, so the border follows the rounded corners.
    val roundedCornerShape = RoundedCornerShape(cornerRadius)

    // Padding is added to the caller's modifier, so the button always sits dimen8 inside whatever
    // bounds it is given.
    Button(
        onClick = onClick,
        modifier = modifier.padding(MaterialTheme.spacing.dimen8),
        shape = roundedCornerShape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        border = BorderStroke(
            width = MaterialTheme.spacing.dimen1,
            color = borderColor,
        )
    ) {
        // contentColor is applied here rather than through buttonColors, so it tints only this
        // text.
        Text(
            text = text,
            color = contentColor,
        )
    }
}
