/*
 * Plantilla subclass that passes lisosomas_1 as the image to show.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Lisosomas extends Plantilla
{
    public Lisosomas()
    {
        super(R.drawable.lisosomas_1);
    }
}
